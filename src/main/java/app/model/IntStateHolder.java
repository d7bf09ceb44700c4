/*
 * Carries one primitive int, public and mutable, set when constructed.
 */
package app.model;

public class IntStateHolder {
    public int value;
    public IntStateHolder(int value) {
        this.value = value;
    }
}
