/*
 * Boxed Integer holder; the default 0 is replaced by the constructor argument, possibly null.
 */
package app.model;

public class IntegerHolder {
    public Integer value = 0;

    public IntegerHolder(Integer value) {
        this.value = value;
    }
}
