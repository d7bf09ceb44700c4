package app.model;

/**
 * Event: a payment result with its code.
 */
public class PayResultEvent {
    public int number;

    /**
     * number is the result code. getNumber returns the same public field.
     */
    public PayResultEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
