package app.model;

/**
 * Event: goods were taken out of the warehouse.
 */
public class TakeGoodsEvent {
}
