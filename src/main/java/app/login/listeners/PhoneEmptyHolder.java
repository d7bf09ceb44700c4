/*
 * Empty class with no fields or methods, holding no state.
 */
package app.login.listeners;

public class PhoneEmptyHolder {
}
