/*
 * Cancel button of a reward dialog. It closes the dialog and then reports index 0 to the callback,
 * if one was given.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class CancelOptionClickListener implements View.OnClickListener {
    public final RewardDialogHelper host;
    public final Dialog dialog;
    public final RewardDialogHelper.IndexCallback callback;

    public CancelOptionClickListener(RewardDialogHelper host, Dialog dialog, RewardDialogHelper.IndexCallback callback) {
        this.host = host;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        this.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onIndex(0);
        }
    }
}
