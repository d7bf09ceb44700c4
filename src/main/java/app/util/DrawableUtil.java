/*
 * Builds a filled rectangle GradientDrawable with a stroke and, when asked, a different corner
 * radius for each corner.
 */
package app.util;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

public class DrawableUtil {
    /**
     * 创建带描边的矩形，corners 需为 4 个值，依次为左上、右上、右下、左下的圆角半径
     */
    public static GradientDrawable createRoundRectDrawable(@ColorInt int argb,
                                                           @ColorInt int rgb, int padding, float[] corners) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(argb);
            // The padding argument is used as the stroke width, in pixels.
            drawable.setStroke(padding, rgb);
            // If corners is null or not exactly four long, the drawable is returned with square
            // corners.
            if (corners == null || corners.length != 4) {
                return drawable;
            }
            // setCornerRadii expects eight values, an x and a y radius for each corner. Each
            // corner value is therefore repeated to make a circular arc. For example, {8,0,8,0}
            // rounds only the top-left and bottom-right corners, each with radius 8.
            float[] radius = new float[]{
                    corners[0], corners[0],
                    corners[1], corners[1],
                    corners[2], corners[2],
                    corners[3], corners[3]
            };
            drawable.setCornerRadii(radius);
            return drawable;
        } catch (Exception e) {
        }
        // If an exception is thrown, a blank GradientDrawable with no color or stroke is returned.
        return new GradientDrawable();
    }
}
