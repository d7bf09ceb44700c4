package app.model;

/**
 * Event: asks the order lists to reload.
 */
public class OrderRefreshEvent {
}
