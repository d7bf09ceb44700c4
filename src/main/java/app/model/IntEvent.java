package app.model;

/**
 * Event: a code was posted.
 */
public class IntEvent {
    public int value;

    /**
     * value is stored unchecked, and its meaning is left to subscribers.
     */
    public IntEvent(int value) {
        this.value = value;
    }
}
