/*
 * Satisfies DialogHelper.SelectCallback for the coupon category fragment and keeps that fragment
 * in a final field; whatever index arrives, nothing changes.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;

import app.dialog.DialogHelper;

/**
 * Selection callback whose body is empty, so a selection has no effect.
 */
public class CouponCategoryCancelOrderListener implements DialogHelper.SelectCallback {
    public final MallCouponCategoryFragment fragment;

    public CouponCategoryCancelOrderListener(MallCouponCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int indexDiff) {
    }
}
