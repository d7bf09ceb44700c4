package app.model;

/**
 * Event: a bean order changed.
 */
public class BeanOrderEvent {
}
