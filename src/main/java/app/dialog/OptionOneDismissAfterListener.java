/*
 * Handles the click for option 1: the dialog is closed first and then the optional select callback
 * is notified.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses the dialog first, then reports option 1 to the callback, if any.
 */
public class OptionOneDismissAfterListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback confirmCallback;

    public OptionOneDismissAfterListener(DialogHelper helper,
                                         Dialog dialog,
                                         DialogHelper.SelectCallback confirmCallback) {
        this.helper = helper;
        this.dialog = dialog;
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void onClick(View v) {
        // Because dismissal comes first, the callback runs with the dialog already closing. A null
        // callback just closes the dialog.
        dialog.dismiss();
        if (this.confirmCallback != null) {
            this.confirmCallback.onSelected(1);
        }
    }
}
