package app.model;

/**
 * Event: a bean exchange finished.
 */
public class BeanH {
}
