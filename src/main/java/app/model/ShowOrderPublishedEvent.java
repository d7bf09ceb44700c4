package app.model;

/**
 * Event: a show-order post was published.
 */
public class ShowOrderPublishedEvent {
}
