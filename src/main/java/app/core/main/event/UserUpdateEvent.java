package app.core.main.event;

/**
 * Posted after the user's profile has changed. The code tells subscribers what to do: 1 means the
 * cached user is already current and only the views need redrawing; other codes mean the user is
 * fetched again (2 also marks a share on the short-video detail page).
 */
public class UserUpdateEvent {
    public int value;
    public int type;

    public UserUpdateEvent(int value) {
        this.value = value;
        // type always equals value, so subscribers may read either field.
        this.type = value;
    }
}
