/*
 * Handles the click for option 0: the optional select callback is notified first and then the
 * dialog is dismissed.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Option zero click listener: reports option 0 to the callback, if any, and dismisses.
 */
public class OptionZeroDismissWithGdAltListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final DialogHelper.SelectCallback confirmCallback;
    public final Dialog dialog;

    public OptionZeroDismissWithGdAltListener(DialogHelper helper,
                                              DialogHelper.SelectCallback confirmCallback,
                                              Dialog dialog) {
        this.helper = helper;
        this.confirmCallback = confirmCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs while the dialog is still showing; a null callback is skipped.
        if (this.confirmCallback != null) {
            this.confirmCallback.onSelected(0);
        }
        // Dismissal happens whether or not a callback is set.
        dialog.dismiss();
    }
}
