package app.main.core.event;

/**
 * App-wide EventBus signal without a payload; screens subscribe to it to stay registered.
 */
public class AppEvent {
}
