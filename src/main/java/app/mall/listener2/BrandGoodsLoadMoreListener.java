package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallBrandGoodsListFragment;

/**
 * Load-more for brand goods: unless isRefreshing() on the swipe list is true, it moves to the next
 * page and reloads.
 */
public class BrandGoodsLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final MallBrandGoodsListFragment fragment;

    public BrandGoodsLoadMoreListener(MallBrandGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // isRefresh is cleared before reload, so the new page is loaded as a load-more rather
            // than a refresh.
            fragment.isRefresh = false;
            fragment.pageNum++;
            MallBrandGoodsListFragment.reload(fragment);
        }
    }
}
