package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallHotBrandFragment;

/**
 * Load-more for hot brands: unless isRefreshing() is true, it moves to the next page and refreshes.
 */
public class HotBrandLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final MallHotBrandFragment fragment;

    public HotBrandLoadMoreListener(MallHotBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.page++;
            MallHotBrandFragment.refreshData(fragment);
        }
    }
}
