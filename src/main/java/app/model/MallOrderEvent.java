package app.model;

/**
 * Event: a mall order changed.
 */
public class MallOrderEvent {
}
