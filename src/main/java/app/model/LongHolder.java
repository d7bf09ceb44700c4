/*
 * Wraps one primitive long value, public and set at construction.
 */
package app.model;

public class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
