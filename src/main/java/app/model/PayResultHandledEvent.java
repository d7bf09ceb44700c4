package app.model;

/**
 * Event: a payment result was handled.
 */
public class PayResultHandledEvent {
}
