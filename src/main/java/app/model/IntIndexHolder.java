/*
 * Single public int field, filled in by the only constructor provided.
 */
package app.model;

public class IntIndexHolder {
    public int value;
    public IntIndexHolder(int value) {
        this.value = value;
    }
}
