package app.model;

/**
 * Event: a box was opened: the kind (2: back to the home tab), the box id and the trade number whose payment to check.
 */
public class NavigateEvent {
    public int type;
    public long boxId;
    public String label;

    /**
     * This form leaves label null, so a subscriber that needs the trade number gets nothing. Use
     * the three-argument form then.
     */
    public NavigateEvent(int type, long boxId) {
        this.type = type;
        this.boxId = boxId;
    }

    public NavigateEvent(int type, long boxId, String label) {
        this.type = type;
        this.boxId = boxId;
        this.label = label;
    }
}
