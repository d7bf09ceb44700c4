/*
 * Key listener that consumes the back key so it cannot close the dialog it is attached to. Every
 * other key returns false and gets default handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsComboDialogFragment;

public class PelnoVelComboKeyListener implements DialogInterface.OnKeyListener {

    public final PelnoVelGoodsComboDialogFragment fragment;

    public PelnoVelComboKeyListener(PelnoVelGoodsComboDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // The event action is not checked, so both the down and the up back events are consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }
}
