package app.model;

/**
 * Event: asks the group-buy screens to close.
 */
public class GrouponCloseEvent {
}
