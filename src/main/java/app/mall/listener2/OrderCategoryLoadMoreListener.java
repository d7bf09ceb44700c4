package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallOrderCategoryFragment;

/**
 * Load-more for orders: unless isRefreshing() is true, it moves to the next page and refreshes.
 */
public class OrderCategoryLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final MallOrderCategoryFragment fragment;

    public OrderCategoryLoadMoreListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.page++;
            MallOrderCategoryFragment.refreshData(fragment);
        }
    }
}
