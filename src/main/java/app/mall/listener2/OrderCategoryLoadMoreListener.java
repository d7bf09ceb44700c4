package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallOrderCategoryFragment;

/**
 * Load-more for orders: unless n() is true, it moves to the next page and refreshes.
 */
public class OrderCategoryLoadMoreListener implements e.q.a.b.e_2 {
    public final MallOrderCategoryFragment fragment;

    public OrderCategoryLoadMoreListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        if (!fragment.mReUseListView.getSwipeList().n()) {
            fragment.isRefresh = false;
            fragment.page++;
            MallOrderCategoryFragment.refreshData(fragment);
        }
    }
}
