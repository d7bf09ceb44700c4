/*
 * Minimal wrapper around one primitive int, public and set at construction.
 */
package app.model;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

}
