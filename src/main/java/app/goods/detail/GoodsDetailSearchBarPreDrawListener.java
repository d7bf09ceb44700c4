/*
 * The value stored here is read back by GoodsDetailListPreDrawListener, so that listener's result
 * depends on this one having run first.
 */
package app.goods.detail;

import android.view.ViewTreeObserver;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

/**
 * 搜索栏预绘制监听器，用于获取搜索栏的高度并设置当前滚动位置
 */
public class GoodsDetailSearchBarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailSearchBarPreDrawListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The search bar's height minus the title height becomes currentScroll. For example, 200 - 80
     * stores 120.
     */
    @Override
    public boolean onPreDraw() {
        // 移除监听器，避免重复执行
        activity.searchStatusbarRl.getViewTreeObserver().removeOnPreDrawListener(this);
        // 计算当前滚动位置
        int scroll = activity.searchStatusbarRl.getHeight() - GoodsDetailActivity.getTitleHeight(activity);
        // 记录当前位置
        GoodsDetailActivity.setCurrentScroll(activity, scroll);
        // Returning true lets drawing continue after the one-shot measurement.
        return true;
    }
}
