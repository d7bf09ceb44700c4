/*
 * Drives the goods detail header from the scroll position of a nested scroll view. Each scroll
 * event fades the tab bar and the bar view in proportion to how far the page has scrolled toward
 * the activity's maximum scroll height. It also shows the back-to-top button past 1000 px. While
 * fading, it clears the activity's bar-visible flag, and that flag decides whether the opaque
 * white styling is applied again once the maximum is reached.
 */
package app.group.listener;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;

public class GoodsScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final GroupGoodsDetailActivity activity;

    public GoodsScrollListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTabAlpha(scrollY);
        onScrollPosition(scrollY);
        // Only a scroll strictly above 1000 shows the button; exactly 1000 hides it.
        if (scrollY > 1000) {
            activity.go_top.setVisibility(View.VISIBLE);
        } else {
            activity.go_top.setVisibility(View.GONE);
        }
    }

    private void updateTabAlpha(final int scrollY) {
        // dy is the fraction of the maximum height scrolled, so 150 of 600 gives 0.25. It is used
        // as alpha only while scrollY is below the maximum, so it stays under 1.
        final float dy = 1.f * scrollY / GroupGoodsDetailActivity.getMaxScrollHeight(activity);
        if (GroupGoodsDetailActivity.getMaxScrollHeight(activity) > scrollY) {
            // Within 5 px of the top, the tab bar is hidden, made transparent and reset to white,
            // and the activity's status bar listener runs.
            if (scrollY < 5) {
                GroupGoodsDetailActivity.invokeStatusBarListener(activity);
                activity.re_tab.setVisibility(View.GONE);
                activity.re_tab.setAlpha(0);
                activity.view_bar.setAlpha(0);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            } else {
                if (activity.re_tab.getVisibility() == View.GONE) {
                    activity.re_tab.setVisibility(View.VISIBLE);
                }
                activity.re_tab.setAlpha(dy);
                activity.view_bar.setAlpha(dy);
                GroupGoodsDetailActivity.setBarVisible(activity, false);
            }
        } else {
            if (activity.re_tab.getVisibility() == View.GONE) {
                activity.re_tab.setVisibility(View.VISIBLE);
            }
            // Past the maximum, full opacity and white backgrounds are applied only while the
            // activity's bar-visible flag is false.
            if (!GroupGoodsDetailActivity.isBarVisible(activity)) {
                activity.re_tab.setAlpha(1.f);
                activity.view_bar.setAlpha(1.f);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }

    private void onScrollPosition(final int scrollY) {
    }
}
