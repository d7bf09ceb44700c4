/*
 * Wraps a single primitive int, named value, set at construction and mutable.
 */
package app.model;

public class IntCodeHolder {
    public int value;
    public IntCodeHolder(int value) {
        this.value = value;
    }
}
