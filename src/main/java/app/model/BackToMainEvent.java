package app.model;

/**
 * Event: asks to go back to the main screen.
 */
public class BackToMainEvent {
}
