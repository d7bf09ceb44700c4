/*
 * Holds a boxed status, count and enabled flag; the two-argument constructor sets status and
 * enabled, leaving count null.
 */
package app.model;

public class StatusFlagHolder {
    public Integer status = 0;
    public Integer count;

    public Boolean enabled = false;

    public StatusFlagHolder() {
    }

    public StatusFlagHolder(Integer value, Boolean flag) {
        this.status = value;
        this.enabled = flag;
    }
}
