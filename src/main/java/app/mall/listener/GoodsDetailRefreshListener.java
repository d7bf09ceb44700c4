/*
 * Refresh listener for the goods detail screen's custom swipe-refresh layout, holding a reference
 * to the activity it was built for.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;

public class GoodsDetailRefreshListener implements com.cylaria.suprise.view.widget.SwipeRefreshLayout.OnRefreshListener {
    public final MallGoodsDetailActivity activity;
    public GoodsDetailRefreshListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
    }
}
