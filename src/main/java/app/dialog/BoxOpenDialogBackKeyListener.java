/*
 * Key listener for the box-open dialog that consumes back key events; for every other key it
 * returns false, leaving the event to the dialog's default handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelGoodsOpenDialogFragment;

public class BoxOpenDialogBackKeyListener implements DialogInterface.OnKeyListener {

    public final PelnoVelGoodsOpenDialogFragment fragment;

    public BoxOpenDialogBackKeyListener(PelnoVelGoodsOpenDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Swallows the back key so it does not close the dialog.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
