/*
 * Holds one public primitive int value, assigned by its sole constructor.
 */
package app.model;

public class IntCountHolder {
    public int value;
    public IntCountHolder(int value) {
        this.value = value;
    }
}
