/*
 * Confirm handler for the dialog from showNoCloseHeadDialog; index 1 is the only value that sets
 * it apart from cancel and close.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Reports choice 1 to the optional callback, then dismisses the dialog.
 */
public class NoCloseHeadDialogConfirmClickListener implements View.OnClickListener {

    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public NoCloseHeadDialogConfirmClickListener(PtDialogFactory owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Runs while the dialog is still showing; dismiss follows once it returns.
        if (callback != null) {
            callback.onSelected(1);
        }
        dialog.dismiss();
    }
}
