package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Reports choice 1 to the optional callback, then dismisses the dialog.
 */
public class RewardDialogSkipListener implements View.OnClickListener {

    public final DialogHelperTwo owner;
    public final ConfirmDialogHelper.ConfirmCallback callback;
    public final Dialog dialog;

    public RewardDialogSkipListener(DialogHelperTwo owner, ConfirmDialogHelper.ConfirmCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onSelected(1);
        }
        dialog.dismiss();
    }
}
