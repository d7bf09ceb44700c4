package app.model;

/**
 * Event: asks to collapse the app bar.
 */
public class CollapseAppBarEvent {
}
