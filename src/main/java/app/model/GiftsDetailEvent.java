package app.model;

/**
 * Event: asks for the gifts detail.
 */
public class GiftsDetailEvent {
}
