/*
 * Click handler that reports choice 0 to an optional selection callback, then dismisses the given
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmDialogClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public ConfirmDialogClickListener(DialogHelper owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null callback is allowed, and the dialog is still dismissed.
        if (callback != null) {
            callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
