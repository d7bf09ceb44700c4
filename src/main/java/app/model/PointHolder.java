/*
 * Holds two public int fields, x and y, from the constructor.
 */
package app.model;

public class PointHolder {
    public int x;
    public int y;

    public PointHolder(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
