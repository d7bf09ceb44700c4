package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.CouponOrderDialogFragment;

/**
 * Swallows the Back key so the coupon order dialog cannot be closed that way; other
 * keys pass through.
 */
public class CouponOrderBackKeyListener implements DialogInterface.OnKeyListener {
    public final CouponOrderDialogFragment fragment;

    public CouponOrderBackKeyListener(CouponOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
