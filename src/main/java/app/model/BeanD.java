package app.model;

/**
 * Event: a bean detail changed.
 */
public class BeanD {
}
