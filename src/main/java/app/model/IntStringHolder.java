/*
 * Pairs an int with an optional String label; the one-argument constructor leaves label null.
 */
package app.model;

public class IntStringHolder {
    public int value;
    public String label;

    public IntStringHolder(int value) {
        this.value = value;
    }

    public IntStringHolder(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
