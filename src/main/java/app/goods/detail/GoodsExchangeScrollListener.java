/*
 * On every scroll of the exchange page, fades the tab row and status bar view in proportion to
 * scrollY over the activity's scroll range. It shows the back-to-top button once scrollY passes
 * 1000.
 */
package app.goods.detail;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;

/**
 * 商品详情滑动监听器，处理页面滚动时的 Tab 淡入淡出效果
 */
public class GoodsExchangeScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final GoodsExchangeActivity activity;

    public GoodsExchangeScrollListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTabAlpha(scrollY);
        // The threshold is strict, so goTop stays hidden at exactly 1000 and appears at 1001.
        if (scrollY > 1000) {
            activity.goTop.setVisibility(View.VISIBLE);
        } else {
            activity.goTop.setVisibility(View.GONE);
        }
    }

    /**
     * Three bands apply. Below 5 px both views are hidden and transparent. Below the range they
     * get a proportional alpha. At or past the range they are fully opaque, unless the title is
     * flagged hidden.
     */
    private void updateTabAlpha(int currentScrollY) {
        // Computed before the band check but used only in the middle band. With a range of 400 and
        // a scrollY of 100, alpha is 0.25.
        float alpha = (float) currentScrollY / GoodsExchangeActivity.getScrollRange(activity);

        // When scrollY equals the range, the full-opacity branch is taken.
        if (GoodsExchangeActivity.getScrollRange(activity) > currentScrollY) {
            if (currentScrollY < 5) {
                activity.reTab.setVisibility(View.GONE);
                activity.reTab.setAlpha(0); // Tab 完全透明
                activity.viewBar.setAlpha(0); // 状态栏也完全透明
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            } else {
                if (activity.reTab.getVisibility() == View.GONE) {
                    activity.reTab.setVisibility(View.VISIBLE);
                }
                activity.reTab.setAlpha(alpha); // Tab 透明度随滚动变化
                activity.viewBar.setAlpha(alpha); // 状态栏透明度随滚动变化
                // Clears the title-hidden flag, so a later scroll past the range will set full
                // opacity.
                GoodsExchangeActivity.setTitleHidden(activity, false);
            }
        } else {
            if (activity.reTab.getVisibility() == View.GONE) {
                activity.reTab.setVisibility(View.VISIBLE);
            }
            // While the title is flagged hidden, reaching the range only makes the tab visible and
            // leaves its alpha and color unchanged.
            if (!GoodsExchangeActivity.isTitleHidden(activity)) {
                activity.reTab.setAlpha(1f); // Tab 完全显示
                activity.viewBar.setAlpha(1f); // 状态栏完全显示
                activity.reTab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.viewBar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }
}
