package app.model;

/**
 * Event: asks the listening screen to close.
 */
public class FinishActivityEvent {
}
