/*
 * No members at all, so only the type itself is conveyed.
 */
package app.model;

public class RefreshEvent {
}
