/*
 * Fixes the brand view pager's height at its first measured value by copying the laid-out height
 * into its LinearLayout params.
 */
package app.mall.listener;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.cylaria.suprise.mall.activity.MallBrandActivity;

public class BrandLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MallBrandActivity activity;

    public BrandLayoutListener(MallBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this run on only one layout pass, so later layout changes
        // keep the pinned height.
        activity.viewpager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int height = activity.viewpager.getHeight();
        // The cast requires the pager's parent to be a LinearLayout; other layout params would
        // throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.viewpager.getLayoutParams();
        params.height = height;
        activity.viewpager.setLayoutParams(params);
    }
}
