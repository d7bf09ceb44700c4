/*
 * Empty class with no fields, methods or behavior.
 */
package app.view.toast;

public class Placeholder {
}
