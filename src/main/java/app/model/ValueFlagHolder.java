/*
 * Holds a boxed Integer value and Boolean flag, defaulting to 0 and false; each constructor
 * overrides only the fields it takes.
 */
package app.model;

public class ValueFlagHolder {
    public Integer value = 0;

    public Boolean flag = false;

    public ValueFlagHolder() {

    }

    public ValueFlagHolder(Integer value) {
        this.value = value;
    }

    public ValueFlagHolder(Integer value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
