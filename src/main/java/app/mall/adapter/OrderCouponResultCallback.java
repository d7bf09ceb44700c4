/*
 * Result callback that takeOrUseCoupon receives from an order coupon tap; it keeps the click
 * listener that started the request in a final field.
 */
package app.mall.adapter;

import app.util.MallNavigator;

public class OrderCouponResultCallback implements MallNavigator.ResultCallback {

    public final OrderCouponClickListener clickListener;

    public OrderCouponResultCallback(OrderCouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(int code) {

    }
}
