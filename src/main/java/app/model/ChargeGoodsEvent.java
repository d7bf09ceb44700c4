package app.model;

/**
 * Event: goods were charged.
 */
public class ChargeGoodsEvent {
}
