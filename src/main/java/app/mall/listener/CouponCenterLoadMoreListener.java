/*
 * Loads the next page of the coupon center list when the list asks for more, unless a
 * pull-to-refresh is under way.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallCouponCenterActivity;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class CouponCenterLoadMoreListener implements OnLoadMoreListener {
    public final MallCouponCenterActivity activity;

    public CouponCenterLoadMoreListener(MallCouponCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The check keeps a load-more from overlapping a running refresh.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // The flag is cleared before the page is advanced and the request is sent, so the
            // request is marked as a load-more.
            activity.isRefresh = false;
            activity.page++;
            MallCouponCenterActivity.requestCoupons(activity);
        }
    }
}
