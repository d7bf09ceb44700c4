package app.model;

/**
 * Event: asks for the login screen.
 */
public class LoginRequestEvent {
}
