package com.app.core.event;

/**
 * Event: the background music of the blind-box tab was switched.
 */
public class PlayMusicEvent {
}
