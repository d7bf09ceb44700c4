/*
 * Fades the goods detail page's re_tab and view_bar in as the nested scroll view scrolls down,
 * using the scroll threshold and bar-visible flag kept on the activity. Each scroll event passes
 * scrollY to updateTitleBar and then to onScrollPosition.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;

/**
 * 商品详情 - 滚动监听
 * <p>
 * 按滚动距离调整顶部 Tab 与状态栏占位的可见性和透明度
 */
public class GoodsDetailScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final PtGoodsDetailActivity activity;

    public GoodsDetailScrollListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTitleBar(scrollY);
        onScrollPosition(scrollY);
    }

    private void updateTitleBar(int scrollY) {
        // Alpha is the scroll offset as a share of the threshold: with a threshold of 200, a
        // scrollY of 100 gives 0.5. It is applied only below the threshold, where it stays under
        // 1.
        float alpha = (float) scrollY / PtGoodsDetailActivity.getScrollThreshold(activity);
        boolean visible = false;
        if (PtGoodsDetailActivity.getScrollThreshold(activity) > (float) scrollY) {
            // Within the first 5 pixels the tab is hidden, and both views become fully transparent
            // with white backgrounds.
            if (scrollY < 5) {
                activity.re_tab.setVisibility(View.GONE);
                activity.re_tab.setAlpha(0.0f);
                activity.view_bar.setAlpha(0.0f);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            } else {
                if (activity.re_tab.getVisibility() == View.GONE) {
                    activity.re_tab.setVisibility(View.VISIBLE);
                }
                activity.re_tab.setAlpha(alpha);
                activity.view_bar.setAlpha(alpha);
                // Passes the local visible, which is false here. This lets the branch at or past
                // the threshold set full opacity on the next scroll there.
                PtGoodsDetailActivity.setBarVisible(activity, visible);
            }
        } else {
            // At or past the threshold the tab is shown. Full opacity and white backgrounds are
            // set only while isBarVisible returns false.
            if (activity.re_tab.getVisibility() == View.GONE) {
                activity.re_tab.setVisibility(View.VISIBLE);
            }
            if (!PtGoodsDetailActivity.isBarVisible(activity)) {
                activity.re_tab.setAlpha(1.0f);
                activity.view_bar.setAlpha(1.0f);
                activity.re_tab.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                activity.view_bar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            }
        }
    }

    private void onScrollPosition(int scrollY) {
    }
}
