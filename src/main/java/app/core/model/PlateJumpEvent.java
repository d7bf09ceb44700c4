package app.core.model;

/**
 * Posted when a plate's target is a page of the screen already open (plate class 28).
 */
public class PlateJumpEvent {
}
