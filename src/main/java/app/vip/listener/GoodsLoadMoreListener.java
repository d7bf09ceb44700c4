/*
 * Loads the next page of the goods exchange list when the list view asks for more items.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.GoodsExchangeListActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class GoodsLoadMoreListener implements OnLoadMoreListener {
    public final GoodsExchangeListActivity activity;

    public GoodsLoadMoreListener(GoodsExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skipped while a pull-to-refresh is running; otherwise isRefresh is cleared and page
        // advanced before requestGoods reads them.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            activity.page++;
            GoodsExchangeListActivity.requestGoods(activity);
        }
    }
}
