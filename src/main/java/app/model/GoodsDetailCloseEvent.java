package app.model;

/**
 * Event: asks the goods detail screen to close.
 */
public class GoodsDetailCloseEvent {
}
