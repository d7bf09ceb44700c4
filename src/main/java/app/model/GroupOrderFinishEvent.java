package app.model;

/**
 * Event: a group-buy order has finished.
 */
public class GroupOrderFinishEvent {
}
