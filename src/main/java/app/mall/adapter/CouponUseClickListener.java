/*
 * Starts a take-or-use request for one coupon-centre coupon when tapped. The coupon id, take
 * status and use scope come from the entity captured at construction. The result goes to a
 * CouponUseResultCallback, which reaches the adapter through this listener.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.MallCouponCenterListAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.util.MallNavigator;

public class CouponUseClickListener implements View.OnClickListener {

    public final MallCouponCenterListAdapter adapter;
    public final IntoMallCouponCenterEntity entity;

    public CouponUseClickListener(MallCouponCenterListAdapter adapter, IntoMallCouponCenterEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        MallNavigator.getInstance().takeOrUseCoupon(entity.mallCouponId,
                entity.takeStatus, entity.useScope,
                new CouponUseResultCallback(this));
    }
}
