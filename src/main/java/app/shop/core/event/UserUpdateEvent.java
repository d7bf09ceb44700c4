package app.shop.core.event;

/**
 * Tells the screens that the signed-in user changed; type says how (a share is type 2).
 */
public class UserUpdateEvent {
    /**
     * How the user changed; a share is 2.
     */
    public int type;

    public UserUpdateEvent(int type) {
        this.type = type;
    }
}
