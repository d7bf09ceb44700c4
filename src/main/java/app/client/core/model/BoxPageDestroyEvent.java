package app.client.core.model;

/**
 * Event: the blind-box detail page was closed.
 */
public class BoxPageDestroyEvent {
}
