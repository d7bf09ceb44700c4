/*
 * Turns a confirm tap into index 1 for the SelectCallback, which runs before pdCaptionOne is
 * dismissed.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Reports choice 1 then dismisses; the dialog closes even without a callback.
 */
public class SekCrazyConfirmClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog pdCaptionOne;

    public SekCrazyConfirmClickListener(PtDialogFactory owner, DialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = owner;
        this.listener = selectCallback;
        this.pdCaptionOne = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onSelected(1);
        }
        // Dismissal is the last step, so it always follows whatever the callback does.
        this.pdCaptionOne.dismiss();
    }
}
