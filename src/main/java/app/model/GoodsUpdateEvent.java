package app.model;

/**
 * Event: goods data changed.
 */
public class GoodsUpdateEvent {
}
