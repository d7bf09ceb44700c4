package app.model;

/**
 * Event: asks the box screens to reload.
 */
public class BoxRefreshEvent {
}
