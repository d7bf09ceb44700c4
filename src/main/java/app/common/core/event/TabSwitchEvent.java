package app.common.core.event;

/**
 * Event: switch the PT home to its blind-box tab.
 */
public class TabSwitchEvent {
}
