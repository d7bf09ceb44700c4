/*
 * Smooth scroller whose speed is fixed at 150 ms per inch of travel, whatever the screen density.
 */
package app.group.join;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.cylaria.suprise.view.group.rollRecycle.AutoRollRecyclerView;

public class SpeedScroller extends LinearSmoothScroller {
    public final AutoRollRecyclerView.SmoothScrollLayoutManager manager;

    public SpeedScroller(AutoRollRecyclerView.SmoothScrollLayoutManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives milliseconds per pixel: at 480 dpi this is 150/480 = 0.3125 ms, so 480 pixels (one
        // inch) take 150 ms.
        return 150f / displayMetrics.densityDpi;
    }
}
