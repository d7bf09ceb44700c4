/*
 * Consumes the back key on the dialog of PelnoVelOhFuliListDialogFragment, so back does not close
 * it.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PelnoVelOhFuliListDialogFragment;

public class PelnoVelListKeyListener implements DialogInterface.OnKeyListener {

    public final PelnoVelOhFuliListDialogFragment fragment;

    public PelnoVelListKeyListener(PelnoVelOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // This is true for both the down and up events of back. Every other key returns false and
        // keeps its default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
