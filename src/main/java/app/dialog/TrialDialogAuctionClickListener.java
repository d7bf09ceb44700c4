/*
 * Part of a five-button trial dialog built with PtDialogFactory, whose listeners send close 0,
 * trial 1, monster 2, auction 3 and card 4; this one sends 3 through its SelectCallback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that reports index 3 to the callback and then dismisses the dialog; with a null
 * callback it only dismisses.
 */
public class TrialDialogAuctionClickListener implements View.OnClickListener {
    public final PtDialogFactory host;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public TrialDialogAuctionClickListener(PtDialogFactory host, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * The report comes before dismiss, so the callback runs while the dialog is still showing.
     */
    @Override
    public void onClick(View v) {
        if (this.callback != null) {
            this.callback.onSelected(3);
        }
        // This is skipped if onSelected throws.
        this.dialog.dismiss();
    }
}
