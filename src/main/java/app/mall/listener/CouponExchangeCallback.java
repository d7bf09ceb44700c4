/*
 * Receives the result of a take-or-use coupon action started by CouponItemClickListener. When the
 * result is 1, it reloads the mall home list.
 */
package app.mall.listener;

import app.util.MallNavigator;

public class CouponExchangeCallback implements MallNavigator.ResultCallback {
    public final CouponItemClickListener coupon;

    public CouponExchangeCallback(CouponItemClickListener coupon) {
        this.coupon = coupon;
    }

    @Override
    public void onResult(int i) {
        // Any other result leaves the list as it is.
        if (i == 1) {
            coupon.activity.requestMallList();
        }
    }
}
