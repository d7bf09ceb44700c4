package app.model;

/**
 * Event: an invite link to a seckill round was opened.
 */
public class InviteLinkEvent {
    public String roundId;
    public String turnId;
    public String inviteCode;

    /**
     * All three ids stay strings, unparsed, and any of them may be null.
     */
    public InviteLinkEvent(String roundId, String turnId, String inviteCode) {
        this.roundId = roundId;
        this.turnId = turnId;
        this.inviteCode = inviteCode;
    }
}
