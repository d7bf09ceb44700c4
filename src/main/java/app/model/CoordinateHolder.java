/*
 * Pairs two int coordinates, x and y, both set by the constructor.
 */
package app.model;

public class CoordinateHolder {
    public int x;
    public int y;

    public CoordinateHolder(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
