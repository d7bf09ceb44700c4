/*
 * Monster button of the five-button trial dialog, sending 2; it differs from the auction, card,
 * close and trial listeners only in that index.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Reports choice 2 to the caller, then closes the dialog; a null callback still closes it.
 */
public class TrialDialogMonsterClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback callback;
    /**
     * Closed on each click once the callback has returned.
     */
    public final Dialog dialog;

    public TrialDialogMonsterClickListener(PtDialogFactory owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs while the dialog is still showing.
        if (callback != null) callback.onSelected(2);
        dialog.dismiss();
    }
}
