package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;

/**
 * Key listener for the address dialog. It swallows the back key so that key cannot close the
 * dialog, and it leaves every other key to the dialog's normal handling.
 */
public class MallAddressKeyListener implements DialogInterface.OnKeyListener {

    public final MallAddressDialogFragment fragment;

    public MallAddressKeyListener(MallAddressDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true marks the back key event as consumed.
                return true;
            default:
                // Returning false lets the dialog process the key as usual.
                return false;
        }
    }
}
