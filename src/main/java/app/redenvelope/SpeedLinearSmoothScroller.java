/*
 * Smooth scroller that takes its speed and its scroll direction from a
 * ScrollSpeedLinearLayoutManger, so changing that manager's speed field changes how fast later
 * smooth scrolls run.
 */
package app.redenvelope;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.cylaria.suprise.activity.promotion.ScrollSpeedLinearLayoutManger;

/**
 * Linear smooth scroller whose speed comes from the layout manager.
 */
public class SpeedLinearSmoothScroller extends LinearSmoothScroller {

    public final ScrollSpeedLinearLayoutManger layoutManager;

    public SpeedLinearSmoothScroller(ScrollSpeedLinearLayoutManger layoutManager,Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Returns milliseconds per pixel, so dividing by density keeps the time per dp constant:
        // speed 0.3 on a density 2 screen gives 0.15 per pixel.
        return layoutManager.speed / displayMetrics.density;
    }

    @Override public PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
