/*
 * Result handler for the bean amount query: fills the activity's coupon text view from the
 * returned AmountEntity.
 */
package com.app.core.pintuan.seck.activity;

import android.text.TextUtils;

import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;

import app.shop.misc.callback.Callbacks;

/**
 * Shows the user's bean count on the bean exchange page; "0" when it is unknown.
 */
public class BeanInfoCallback extends Callbacks.Callback1<AmountEntity> {
    public final PtBeanExchangeListActivity activity;

    public BeanInfoCallback(PtBeanExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AmountEntity amount) {
        // A null view field skips the update instead of throwing.
        if (activity.tvCoupon != null) {
            // A null entity, a null coupon or an empty one shows "0"; a coupon of "12" shows "12"
            // as is.
            activity.tvCoupon.setText(amount == null || TextUtils.isEmpty(amount.getCoupon()) ? "0" : amount.getCoupon());
        }
    }
}
