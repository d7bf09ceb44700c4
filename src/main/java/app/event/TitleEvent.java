package app.event;

/**
 * The title a web page gives itself, posted by its chrome client for the title bar.
 */
public class TitleEvent {
    public final String title;

    /**
     * The title is stored as given; no null or empty check is made here.
     */
    public TitleEvent(String title) {
        this.title = title;
    }
}
