/*
 * Back-button handler for the coupon list fragment. Each tap dismisses the fragment passed in, and
 * no result is sent anywhere.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponListDialogFragment;

/**
 * Closes the coupon list dialog; it is one of its exits, since the back key is blocked.
 */
public class CouponListBackClick implements View.OnClickListener {
    public final PelnoVelGoodsCouponListDialogFragment fragment;

    public CouponListBackClick(PelnoVelGoodsCouponListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
