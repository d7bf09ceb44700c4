package app.model;

/**
 * Event: a count-down finished.
 */
public class CountDownFinishEvent {
}
