package app.common.core.event;

/**
 * Event: switch the PT home to its welfare tab.
 */
public class TabSelectEvent {
}
