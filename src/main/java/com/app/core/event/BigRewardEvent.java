package com.app.core.event;

/**
 * Event: a big prize was drawn somewhere; the blind-box tab reloads its broadcast.
 */
public class BigRewardEvent {
}
