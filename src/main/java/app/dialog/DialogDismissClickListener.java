package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses first, then reports choice 1 to the optional callback.
 */
public class DialogDismissClickListener implements View.OnClickListener {

    public final DialogHelperTwo owner;
    public final Dialog dialog;
    public final ConfirmDialogHelper.ConfirmCallback callback;

    public DialogDismissClickListener(DialogHelperTwo owner, Dialog dialog, ConfirmDialogHelper.ConfirmCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (callback != null) {
            callback.onSelected(1);
        }
    }
}
