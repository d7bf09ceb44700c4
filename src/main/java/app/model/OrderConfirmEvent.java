package app.model;

/**
 * Event: an order was confirmed.
 */
public class OrderConfirmEvent {
}
