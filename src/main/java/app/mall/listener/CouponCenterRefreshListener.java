/*
 * Hooks the coupon center's swipe-to-refresh gesture to refreshCoupons. The list adapter's flag 1
 * calls the same method.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallCouponCenterActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class CouponCenterRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallCouponCenterActivity activity;

    public CouponCenterRefreshListener(MallCouponCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshCoupons();
    }
}
