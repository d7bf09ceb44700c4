/*
 * Claims or uses a coupon from the coupon centre. On click it passes the entity's coupon id, take
 * status and use scope to MallNavigator.takeOrUseCoupon together with a CouponClaimResultCallback,
 * which holds this listener so it can reach the adapter's listener when the result arrives.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.util.MallNavigator;

public class CouponClaimClickListener implements View.OnClickListener {

    public final MallCouponCenterListAdapter adapter;
    public final IntoMallCouponCenterEntity entity;

    public CouponClaimClickListener(MallCouponCenterListAdapter adapter, IntoMallCouponCenterEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        MallNavigator.getInstance().takeOrUseCoupon(entity.mallCouponId,
                entity.takeStatus, entity.useScope,
                new CouponClaimResultCallback(this));
    }
}
