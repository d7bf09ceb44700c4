package app.model;

/**
 * Event: a box was paid from the home tab.
 */
public class BoxHomePayEvent {
}
