package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.suprise.dialog.CountDownTimerDialogFragment;

public class CountDownBackKeyListener implements DialogInterface.OnKeyListener {
    public final CountDownTimerDialogFragment fragment;

    public CountDownBackKeyListener(CountDownTimerDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Consumes the back key so the countdown dialog cannot be closed with it
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Returning true for it, both on press and on release,
        // consumes the key.
        return keyCode == 4;
    }
}
