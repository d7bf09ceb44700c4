package app.model;

/**
 * Event: a card was used.
 */
public class UseCardEvent {
}
