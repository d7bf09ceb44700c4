/*
 * Key listener for the coupon list dialog that swallows the back key so back does not close the
 * dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponListDialogFragment;

public class CouponListKeyListener implements DialogInterface.OnKeyListener {
    public final PelnoVelGoodsCouponListDialogFragment fragment;

    public CouponListKeyListener(PelnoVelGoodsCouponListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks back as handled; every other key returns false and gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
