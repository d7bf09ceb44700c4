/*
 * Reports the result of a coupon take-or-use request to the coupon-centre adapter's listener. Only
 * states 1, 2 and 3 are forwarded, each as the argument of onItemClick, so that listener sees a
 * state code in place of a position. Other states are dropped, and nothing is sent when no
 * listener is set.
 */
package app.mall.adapter;

import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;

import app.util.MallNavigator;

public class CouponUseResultCallback implements MallNavigator.ResultCallback {

    public final CouponUseClickListener useClickListener;

    public CouponUseResultCallback(CouponUseClickListener useClickListener) {
        this.useClickListener = useClickListener;
    }

    @Override
    public void onResult(int state) {
        if (MallCouponCenterListAdapter.getListener(useClickListener.adapter) != null) {
            if (state == 1) {
                MallCouponCenterListAdapter.getListener(useClickListener.adapter).onItemClick(1);
            } else if (state == 2) {
                MallCouponCenterListAdapter.getListener(useClickListener.adapter).onItemClick(2);
            } else if (state == 3) {
                MallCouponCenterListAdapter.getListener(useClickListener.adapter).onItemClick(3);
            }
        }
    }
}
