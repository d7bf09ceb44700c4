package app.clipboard;

import android.app.Dialog;

import com.cylaria.suprise.base.activity.SwipeBaseActivity;

import app.dialog.GoodsDialog;

/**
 * Result of the copied-goods dialog: closes it and clears the clipboard, so the same text is not
 * offered again.
 */
public class DialogConfirmListener implements GoodsDialog.ResultListener {
    public final SwipeBaseActivity activity;

    public DialogConfirmListener(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Dialog dialog, String result) {
        // The result text is never read; every result closes the dialog and clears the clipboard.
        dialog.dismiss();
        activity.clearClipboard();
    }
}
