package app.redenvelope;

/**
 * Receives back button presses.
 */
public interface BackPressListener {
    /**
     * Called when the user presses the back button.
     */
    void onBackPressed();
}
