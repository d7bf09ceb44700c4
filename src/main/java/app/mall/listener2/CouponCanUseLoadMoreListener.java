package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallCouponCanUseFragment;

/**
 * Load-more for usable-coupon goods: unless isRefreshing() is true, it moves to the next page and
 * loads.
 */
public class CouponCanUseLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final MallCouponCanUseFragment fragment;

    public CouponCanUseLoadMoreListener(MallCouponCanUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNo++;
            MallCouponCanUseFragment.triggerLoad(fragment);
        }
    }
}
