package app.model;

/**
 * Event: a stone option was chosen.
 */
public class StoneSelectedEvent {
    public int option;

    /**
     * option is stored unchecked; its range is up to the poster.
     */
    public StoneSelectedEvent(int option) {
        this.option = option;
    }
}
