/*
 * Wraps one int value in a public field given at construction.
 */
package app.model;

public class IntPositionHolder {
    public int value;
    public IntPositionHolder(int value) {
      this.value = value;
    }
}
