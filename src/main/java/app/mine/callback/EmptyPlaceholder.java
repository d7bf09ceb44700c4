/*
 * An empty public class with no fields, methods or behavior.
 */
package app.mine.callback;

public class EmptyPlaceholder {
}
