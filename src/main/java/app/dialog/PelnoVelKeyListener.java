/*
 * Because the back key returns true, it is treated as consumed, so the order dialog cannot be
 * closed with back while its flow runs. Any other key returns false and keeps the dialog's default
 * handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;

/**
 * 拦截返回按钮
 */
public class PelnoVelKeyListener implements DialogInterface.OnKeyListener {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelKeyListener(PelnoVelGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return false;
        }
    }

}
