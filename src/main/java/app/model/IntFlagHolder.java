/*
 * Pairs an Integer count with a flag; the constructor overwrites count's default 0, even with
 * null.
 */
package app.model;

public class IntFlagHolder {
    public Integer count = 0;
    public boolean flag;

    public IntFlagHolder(Integer count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }
}
