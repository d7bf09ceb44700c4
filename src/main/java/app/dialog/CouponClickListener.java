package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;

/**
 * Takes all coupons while in state 0, otherwise closes the fragment.
 */
public class CouponClickListener implements View.OnClickListener {
    public final PelnoVelGoodsCouponDialogFragment fragment;

    public CouponClickListener(PelnoVelGoodsCouponDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Position 0 takes every coupon, but only when the list is non-empty; any other position
        // calls dismiss().
        if (PelnoVelGoodsCouponDialogFragment.getSelectedPosition(fragment) == 0) {
            if (PelnoVelGoodsCouponDialogFragment.getCouponList(fragment) != null && PelnoVelGoodsCouponDialogFragment.getCouponList(fragment).size() > 0) {
                PelnoVelGoodsCouponDialogFragment.takeAllCoupons(fragment);
            }
        } else {
            fragment.dismiss();
        }
    }
}
