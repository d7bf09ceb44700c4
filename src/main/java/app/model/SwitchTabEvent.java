package app.model;

/**
 * Event: asks the home screen to switch to a tab; the setters return this so calls can be chained.
 */
public class SwitchTabEvent {
    public int index;
    public String title;

    /**
     * index stays 0 and title stays null unless their setter is called.
     */
    public SwitchTabEvent setIndex(int index) {
        this.index = index;
        return this;
    }

    public SwitchTabEvent setTitle(String title) {
        this.title = title;
        return this;
    }
}
