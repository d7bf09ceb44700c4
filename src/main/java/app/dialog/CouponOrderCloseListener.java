package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.CouponOrderDialogFragment;

/**
 * Close button also routes to the fragment's dismiss(), same as confirm.
 */
public class CouponOrderCloseListener implements View.OnClickListener {
    public final CouponOrderDialogFragment fragment;

    public CouponOrderCloseListener(CouponOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.dismiss();
    }
}
