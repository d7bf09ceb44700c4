package app.model;

/**
 * Event: the group-buy status changed.
 */
public class ZalvifenStatusEvent {
    public int status;

    /**
     * status is stored unchecked, and its meaning is left to subscribers.
     */
    public ZalvifenStatusEvent(int status) {
        this.status = status;
    }
}
