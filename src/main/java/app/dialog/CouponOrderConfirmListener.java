/*
 * Listener that holds one coupon order dialog fragment and, on click, closes it without passing
 * any result or state elsewhere.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.CouponOrderDialogFragment;

/**
 * Confirm button hands off to the fragment's dismiss().
 */
public class CouponOrderConfirmListener implements View.OnClickListener {
    public final CouponOrderDialogFragment fragment;

    public CouponOrderConfirmListener(CouponOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.dismiss();
    }
}
