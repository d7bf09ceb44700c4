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
        // Returning true for the back key, both on press and on release, consumes it.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
