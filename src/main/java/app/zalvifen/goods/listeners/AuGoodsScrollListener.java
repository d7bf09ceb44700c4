/*
 * Fades in the detail screen's top bar as the page scrolls down. Each scroll change divides
 * scrollY by the activity's scroll range. Below that range, the tab row and bar view take that
 * fraction as alpha, and near the top the row is hidden. At or past the range, they are made fully
 * opaque and white. The activity's can-scroll flag, cleared while fading, gates that opaque
 * branch.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * Scroll listener for PtAuGoodsDetailActivity.
 * Updates the top bar (re_tab + view_bar) alpha based on scroll position,
 * and sets can-scroll state based on scroll range.
 */
public class AuGoodsScrollListener implements NestedScrollView.OnScrollChangeListener {


    public final PtAuGoodsDetailActivity activity;

    public AuGoodsScrollListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * 更新顶部栏透明度、颜色及可滚动状态
     */
    private void updateTopBar(int scrollY) {
        // Worked example: range 400 and scrollY 100 give alpha 0.25. Alpha is only applied when
        // the range exceeds scrollY, so a zero range never reaches setAlpha.
        float alpha = (float) scrollY / PtAuGoodsDetailActivity.getScrollRange(activity);
        if (PtAuGoodsDetailActivity.getScrollRange(activity) > scrollY) {
            // Under 5 pixels the row is hidden and reset to transparent white rather than faded.
            if (scrollY < 5) {
                this.activity.re_tab.setVisibility(View.GONE);
                this.activity.re_tab.setAlpha(0);
                this.activity.view_bar.setAlpha(0);
                this.activity.re_tab.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.color_white));
                this.activity.view_bar.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.color_white));
            } else {
                if (this.activity.re_tab.getVisibility() == View.GONE) {
                    this.activity.re_tab.setVisibility(View.VISIBLE);
                }
                this.activity.re_tab.setAlpha(alpha);
                this.activity.view_bar.setAlpha(alpha);
                // Any faded state clears can-scroll, which lets the opaque branch below apply once
                // the range is reached.
                PtAuGoodsDetailActivity.setCanScroll(activity, false);
            }
        } else {
            if (this.activity.re_tab.getVisibility() == View.GONE) {
                this.activity.re_tab.setVisibility(View.VISIBLE);
            }

            // Opacity and white backgrounds are set only while can-scroll is false, the state the
            // faded branch leaves it in.
            if (!PtAuGoodsDetailActivity.getCanScroll(this.activity)) {
                this.activity.re_tab.setAlpha(1);
                this.activity.view_bar.setAlpha(1);
                this.activity.re_tab.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.color_white));
                this.activity.view_bar.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.color_white));
            }
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTopBar(scrollY);
        onScrollPosition(scrollY);
    }

    private void onScrollPosition(int scrollY) {
    }
}
