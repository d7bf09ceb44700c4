/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.image.transform;

public class EmptyTransform {
}
