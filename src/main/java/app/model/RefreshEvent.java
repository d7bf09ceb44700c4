package app.model;

/**
 * Carries no fields, so instances differ only by type.
 */
public class RefreshEvent {
    /** Which list the poster wants reloaded; 0 when the poster names none. */
    public int type;

    public RefreshEvent() {
    }

    public RefreshEvent(int type) {
        this.type = type;
    }
}
