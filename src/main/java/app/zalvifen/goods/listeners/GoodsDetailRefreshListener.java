/*
 * Receives swipe refresh callbacks for the goods detail page. onRefresh does nothing, so pulling
 * to refresh reloads no data from here.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 商品详情 - 下拉刷新回调（空实现）
 */
public class GoodsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtGoodsDetailActivity activity;

    public GoodsDetailRefreshListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }
}
