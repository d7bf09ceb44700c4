package app.util;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Sizes in pixels of the system density, and the colour arithmetic of the themed screens.
 */
public class DimenUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 and becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** The colour ratio of the way from from to to, channel by channel (0 gives from, 1 gives to). */
    public static int blendColor(float ratio, int from, int to) {
        // A ratio outside 0 to 1 goes past the ends.
        float inverse = 1f - ratio;
        // The cast drops the fraction: half way from 0 to 255 gives 127, not 128.
        int a = (int) (Color.alpha(from) * inverse + Color.alpha(to) * ratio);
        int r = (int) (Color.red(from) * inverse + Color.red(to) * ratio);
        int g = (int) (Color.green(from) * inverse + Color.green(to) * ratio);
        int b = (int) (Color.blue(from) * inverse + Color.blue(to) * ratio);
        return Color.argb(a, r, g, b);
    }

    /** A black veil of the given alpha (0 to 255) laid over an image to dim it. */
    public static int filterColor(int alpha) {
        return Color.argb(alpha, 0, 0, 0);
    }
}
