/*
 * Holds a single primitive int value, set through its one constructor.
 */
package app.model;

public class IntTypeHolder {
    public int value;
    public IntTypeHolder(int value) {
        this.value = value;
    }
}
