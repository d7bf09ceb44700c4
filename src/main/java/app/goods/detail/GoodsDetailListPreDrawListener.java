/*
 * Waits until the goods detail list container has been laid out, then records its height plus the
 * current scroll offset as the activity's previous scroll value.
 */
package app.goods.detail;

import android.view.ViewTreeObserver;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

public class GoodsDetailListPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final GoodsDetailActivity activity; // 引用GoodsDetailActivity实例

    public GoodsDetailListPreDrawListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Falls back to a height of 50 when flList is not measured yet. With a currentScroll of 120
     * and a height of 0, previousScroll becomes 170.
     */
    @Override
    public boolean onPreDraw() {
        // 移除监听器，避免重复执行
        activity.flList.getViewTreeObserver().removeOnPreDrawListener(this);

        // 计算预绘制高度
        int preDrawHeight = activity.flList.getHeight() == 0 ? 50 : activity.flList.getHeight();

// 更新 previousScroll
        GoodsDetailActivity.setPreviousScroll(activity, preDrawHeight + GoodsDetailActivity.getCurrentScroll(activity));
        // Returning true lets the pending frame draw.
        return true;
    }
}
