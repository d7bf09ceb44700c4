/*
 * Implements DialogHelper.SelectCallback for MallCouponCategoryFragment and keeps the fragment it
 * was given; any indexDiff passed in leaves everything as it was.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;

import app.dialog.DialogHelper;

/**
 * Selection callback whose body is empty, so a selection has no effect.
 */
public class CouponCategoryConfirmReceiptListener implements DialogHelper.SelectCallback {
    public final MallCouponCategoryFragment fragment;

    public CouponCategoryConfirmReceiptListener(MallCouponCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int indexDiff) {
    }
}
