/*
 * Wraps one public int value, which the constructor assigns directly.
 */
package app.model;

public class IntValueHolder {
    public int value;
    public IntValueHolder(int value) {
        this.value = value;
    }
}
