package app.model;

/**
 * Event: asks to go to the shop tab.
 */
public class GoShopEvent {
}
