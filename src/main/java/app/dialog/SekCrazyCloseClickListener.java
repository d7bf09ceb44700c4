/*
 * Close-button counterpart of the confirm and cancel listeners for the same dialog, sending index
 * 0; the constructor takes owner, callback, dialog, an order that differs from the DialogHelper
 * listeners.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Reports choice 0 then dismisses; the dialog closes even without a callback.
 */
public class SekCrazyCloseClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog pdCaptionTwo;

    public SekCrazyCloseClickListener(PtDialogFactory owner, DialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = owner;
        this.listener = selectCallback;
        this.pdCaptionTwo = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onSelected(0);
        }
        // An exception thrown by onSelected would skip this dismiss.
        this.pdCaptionTwo.dismiss();
    }
}
