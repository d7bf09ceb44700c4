package app.model;

/**
 * Event: goods were received.
 */
public class GoodsReceivedEvent {
}
