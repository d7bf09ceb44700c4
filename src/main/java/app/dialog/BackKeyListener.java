/*
 * Dialog key listener that swallows the back key so the dialog cannot be closed with it; every
 * other key returns false and keeps its default handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.PrizeDialogFragment;

/**
 * Back key listener — consumes the back key.
 */
public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final PrizeDialogFragment fragment;

    public BackKeyListener(PrizeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
