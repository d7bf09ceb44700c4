/*
 * Sends index 2 to a SelectCallback for a PtDialogFactory dialog whose close, confirm and cancel
 * listeners send 0, 1 and 2.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Reports choice 2 then dismisses; the dialog closes even without a callback.
 */
public class SekCrazyCancelClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog pdCaptionTwo;

    public SekCrazyCancelClickListener(PtDialogFactory owner, DialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = owner;
        this.listener = selectCallback;
        this.pdCaptionTwo = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onSelected(2);
        }
        // This sits outside the null check, so it always runs unless onSelected throws.
        this.pdCaptionTwo.dismiss();
    }
}
