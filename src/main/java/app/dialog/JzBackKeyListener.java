/*
 * Key listener for the video dialog fragment's dialog. Returning true for KEYCODE_BACK marks the
 * event consumed, so the dialog's default Back handling never runs.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsJzVideoDialogFragment;

/**
 * Swallows the Back key for the video dialog; other keys pass through.
 */
public class JzBackKeyListener implements DialogInterface.OnKeyListener {
    public final PelnoVelGoodsJzVideoDialogFragment fragment;

    public JzBackKeyListener(PelnoVelGoodsJzVideoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only keyCode is checked, so both the down and the up events of Back are consumed; every
        // other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
