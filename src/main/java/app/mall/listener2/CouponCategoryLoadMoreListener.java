package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;

/**
 * Load-more for the coupon category list: unless isRefreshing() is true, it moves to the next page
 * and triggers a load.
 */
public class CouponCategoryLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final MallCouponCategoryFragment fragment;

    public CouponCategoryLoadMoreListener(MallCouponCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNo++;
            MallCouponCategoryFragment.triggerLoad(fragment);
        }
    }
}
