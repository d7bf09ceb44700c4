/*
 * Uses or claims a coupon from an order's coupon list. A tap acts only when the entity's status is
 * the string "0". It then calls takeOrUseCoupon with the coupon id, the fixed value 1 as the
 * take-status argument and the use scope, and hands the result to an OrderCouponResultCallback.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallCouponListAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.util.MallNavigator;

public class OrderCouponClickListener implements View.OnClickListener {

    public final MallCouponListAdapter.OrderListHolder holder;
    public final IntoMallCouponCenterEntity entity;

    public OrderCouponClickListener(MallCouponListAdapter.OrderListHolder holder, IntoMallCouponCenterEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (entity.status.equals("0")) {
            MallNavigator.getInstance().takeOrUseCoupon(entity.mallCouponId,
                    1, entity.useScope,
                    new OrderCouponResultCallback(this));
        }
    }
}
