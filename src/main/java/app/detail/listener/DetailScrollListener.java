/*
 * Drives the detail page's top bar, tabs and go-top button from each new scrollY: the bar fades in
 * across the banner and turns opaque white past it, the tab follows the section reached, and the
 * button shows after a set distance. Shared state lives on the activity behind its static
 * accessors, and the loaded flag set by TabSelectListener pauses tab-following during a tab-driven
 * scroll.
 */
package app.detail.listener;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

public class DetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final DouyinKuaishouDetailActivity activity;

    public DetailScrollListener(DouyinKuaishouDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        updateTitleBarAlpha(scrollY);

        updateTabSelection(scrollY);

        updateScrollTopButton(scrollY);
    }

    /**
     * Only the hidden case has an effect: it runs the activity's layout observer, hides the tab
     * bar, makes both bars fully transparent and resets their backgrounds to white; passing true
     * does nothing.
     */
    private void updateTopBarVisibility(boolean visible) {
        if (!visible) {
            DouyinKuaishouDetailActivity.callObserveLayout(activity);
            activity.re_tab.setVisibility(View.GONE);
            activity.re_tab.setAlpha(0);
            activity.view_bar.setAlpha(0);
            activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity,R.color.color_white));
            activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity,R.color.color_white));
        }
    }

    private void updateTitleBarAlpha(int scrollY) {
        float alpha;
        // Scrolled distance as a share of the banner width; it is applied as opacity only in the
        // in-banner branch below.
        alpha = scrollY / DouyinKuaishouDetailActivity.getBannerWidth(activity);//计算透明度值
        if (DouyinKuaishouDetailActivity.getBannerWidth(activity) > scrollY) {
            // Within 5 px of the top the bar is hidden outright instead of faded.
            if (scrollY < 5) {//最顶部
                updateTopBarVisibility(false);
            } else {
                if (activity.re_tab.getVisibility() == View.GONE) {
                    activity.re_tab.setVisibility(View.VISIBLE);
                }
                activity.re_tab.setAlpha(alpha);
                activity.view_bar.setAlpha(alpha);
                DouyinKuaishouDetailActivity.setImgVisible(activity,false);
            }
        } else {
            if (activity.re_tab.getVisibility() == View.GONE) {
                activity.re_tab.setVisibility(View.VISIBLE);
            }
            // Past the banner both bars go fully opaque white, unless the activity's image flag is
            // set.
            if (!DouyinKuaishouDetailActivity.isImgVisible(activity)) {
                activity.re_tab.setAlpha(1);
                activity.view_bar.setAlpha(1);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity,R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity,R.color.color_white));
            }
        }
    }

    private void updateTabSelection(int scrollY) {
        // Tab-following needs both section thresholds measured (non-zero) and is skipped while
        // loaded is true, so the programmatic scroll started by a tab tap does not reselect tabs
        // along the way.
        if (activity.tablayout != null
                && DouyinKuaishouDetailActivity.getScrollDistance(activity) != 0
                && DouyinKuaishouDetailActivity.getScrollOffset(activity) != 0
                && !DouyinKuaishouDetailActivity.isLoaded(activity)) {
            int tab = activity.tablayout.getCurrentTab();
            // Example with distance 800 and offset 1600: scrollY 800 keeps tab 0, 1200 selects tab
            // 1, 1601 selects tab 2; a tab is set only when it is not already current.
            if (scrollY <= DouyinKuaishouDetailActivity.getScrollDistance(activity)) {
                if (tab != 0) {
                    activity.tablayout.setCurrentTab(0);
                }
            } else if (scrollY > DouyinKuaishouDetailActivity.getScrollDistance(activity)
                    && scrollY <= DouyinKuaishouDetailActivity.getScrollOffset(activity)) {
                if (tab != 1) {
                    activity.tablayout.setCurrentTab(1);
                }
            } else if (scrollY > DouyinKuaishouDetailActivity.getScrollOffset(activity)) {
                if (tab != 2) {
                    activity.tablayout.setCurrentTab(2);
                }
            }
        }
    }

    private void updateScrollTopButton(int scrollY) {
        // The go-top button is shown only beyond 1000 px of scroll.
        if (scrollY > 1000) {
            activity.go_top.setVisibility(View.VISIBLE);
        } else {
            activity.go_top.setVisibility(View.GONE);
        }
    }
}
