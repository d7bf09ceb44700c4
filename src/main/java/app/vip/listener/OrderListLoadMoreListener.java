/*
 * Load-more listener for the integral order list that requests the next page, unless a
 * pull-to-refresh is still running.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.IntegralOrderListActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class OrderListLoadMoreListener implements OnLoadMoreListener {
    public final IntegralOrderListActivity activity;

    public OrderListLoadMoreListener(IntegralOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skipping while a refresh runs keeps the page increment from mixing with a reload. The
        // flag and page are set before loadData is called.
        if (!this.activity.mReUseListView.getSwipeList().isRefreshing()) {
            this.activity.isRefresh = false;
            this.activity.page++;
            IntegralOrderListActivity.loadData(this.activity);
        }
    }
}
