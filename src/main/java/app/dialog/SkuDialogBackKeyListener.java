package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.SkuDialogFragment;

/**
 * Returning true consumes the back key, including both its down and up events. Other keys fall
 * through to default handling.
 */
public class SkuDialogBackKeyListener implements DialogInterface.OnKeyListener {

    public final SkuDialogFragment fragment;

    public SkuDialogBackKeyListener(SkuDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Swallows the back key so it does not close the dialog.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
