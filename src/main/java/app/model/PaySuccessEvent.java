package app.model;

/**
 * Event: a payment succeeded.
 */
public class PaySuccessEvent {
}
