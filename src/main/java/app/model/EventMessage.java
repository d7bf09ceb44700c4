package app.model;

/**
 * Event: a message with its code.
 */
public class EventMessage {
    public int code;

    /**
     * code is stored unchecked. getCode returns the same public field.
     */
    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
