/*
 * Wraps one mutable boolean flag, given at construction, in a public field.
 */
package app.model;

public class BooleanHolder {
    public boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }
}
