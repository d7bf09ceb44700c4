package app.model;

/**
 * Event: an int value changed.
 */
public class IntHolderU {
    public int value;

    /**
     * value is stored unchecked, and its meaning is left to subscribers.
     */
    public IntHolderU(int value) {
        this.value = value;
    }
}
