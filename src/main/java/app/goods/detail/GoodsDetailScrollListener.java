/*
 * Reacts to every scroll of the goods-detail NestedScrollView in three ways. It fades in reTab and
 * viewBar, selects the tab for the section scrolled into, and shows goTop once scrollY passes
 * 1000. Fade progress is scrollY divided by the activity's content width, so both views are fully
 * opaque after scrolling one content width. Tab syncing uses the activity's current-scroll and
 * previous-scroll offsets as section boundaries, and it pauses while GoodsDetailTabListener has
 * the needs-auth flag set.
 */
package app.goods.detail;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

public class GoodsDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailScrollListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    private void updateToolbarAlpha(int y) {
        // Example: with a content width of 1080 and y at 540, alpha is 0.5. At y 1080 or more, the
        // else branch handles the bar instead.
        float alphaLevel = (float)y / GoodsDetailActivity.getContentWidth(activity);
        if (GoodsDetailActivity.getContentWidth(activity) > (float) y) {
            // Within 5 pixels of the top, the bar is hidden and fully transparent rather than left
            // faintly visible.
            if (y < 5) {
                GoodsDetailActivity.triggerPreDraw(activity);
                activity.reTab.setVisibility(View.GONE);
                activity.reTab.setAlpha(0.0f);
                activity.viewBar.setAlpha(0.0f);
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            } else {
                if (activity.reTab.getVisibility() == View.GONE) {
                    activity.reTab.setVisibility(View.VISIBLE);
                }

                activity.reTab.setAlpha(alphaLevel);
                activity.viewBar.setAlpha(alphaLevel);
                // Clearing firstLoad lets the fully-scrolled branch below apply opaque white.
                // Until one partial scroll has happened, that branch only makes reTab visible and
                // leaves its alpha as it was.
                GoodsDetailActivity.setFirstLoad(activity, false);
            }
        } else {
            if (activity.reTab.getVisibility() == View.GONE) {
                activity.reTab.setVisibility(View.VISIBLE);
            }
            if (!GoodsDetailActivity.isFirstLoad(activity)) {
                activity.reTab.setAlpha(1.0f);
                activity.viewBar.setAlpha(1.0f);
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oscrollX, int oscrollY) {
        updateToolbarAlpha(scrollY);
        updateTabByScroll(scrollY);
        if (scrollY > 1000) {
            activity.goTop.setVisibility(View.VISIBLE);
        } else {
            activity.goTop.setVisibility(View.GONE);
        }
    }

    private void updateTabByScroll(int scrollY) {
        if (activity.tablayout != null) {
            // A zero offset or a set needs-auth flag skips syncing. The tab listener sets that
            // flag while it scrolls the view itself, so the tapped tab is not overridden during
            // that jump.
            if (GoodsDetailActivity.getCurrentScroll(activity) == 0 ||
                GoodsDetailActivity.getPreviousScroll(activity) == 0 ||
                GoodsDetailActivity.isNeedsAuth(activity)) {
                return;
            }

            int currentTabPosition = activity.tablayout.getCurrentTab();
            // Example: with offsets 800 and 2000, scrollY 500 selects tab 0, 1500 selects tab 1
            // and 2500 selects tab 2. A tab is set only when it differs from the current one.
            if (scrollY <= GoodsDetailActivity.getCurrentScroll(activity)) {
                if (currentTabPosition != 0) {
                    activity.tablayout.setCurrentTab(0);
                }
            } else if (scrollY > GoodsDetailActivity.getCurrentScroll(activity) &&
                scrollY <= GoodsDetailActivity.getPreviousScroll(activity)) {
                if (currentTabPosition != 1) {
                    activity.tablayout.setCurrentTab(1);
                }
            } else if (scrollY > GoodsDetailActivity.getPreviousScroll(activity)) {
                if (currentTabPosition != 2) {
                    activity.tablayout.setCurrentTab(2);
                }
            }
        }
    }
}
