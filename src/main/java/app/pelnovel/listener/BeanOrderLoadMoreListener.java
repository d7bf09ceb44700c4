/*
 * Loads the next page of bean orders when the list asks for more, but only while no
 * pull-to-refresh is running.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtBeanOrderActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 豆子订单列表加载更多监听
 */
public class BeanOrderLoadMoreListener implements OnLoadMoreListener {

    public final PtBeanOrderActivity activity;

    public BeanOrderLoadMoreListener(PtBeanOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skipping during a refresh keeps pageIndex from advancing while the first page is being
        // reloaded.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            // The flag and page number are set before loadOrders is called; for example, page 1
            // becomes 2.
            activity.pageIndex++;
            PtBeanOrderActivity.loadOrders(activity);
        }
    }
}
