package app.model;

/**
 * Event: a detail screen was left.
 */
public class DetailExitEvent {
}
