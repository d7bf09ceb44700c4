package app.model;

/**
 * Event: the album permission was granted.
 */
public class AlbumPermissionEvent {
}
