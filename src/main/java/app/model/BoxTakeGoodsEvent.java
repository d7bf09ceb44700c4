package app.model;

/**
 * Event: goods of a box were taken.
 */
public class BoxTakeGoodsEvent {
}
