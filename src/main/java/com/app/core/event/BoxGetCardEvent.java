package com.app.core.event;

/**
 * Event: asks the blind-box tab for the user's redraw card count.
 */
public class BoxGetCardEvent {
}
