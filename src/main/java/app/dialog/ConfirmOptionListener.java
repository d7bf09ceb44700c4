/*
 * Click handler that passes choice 1 to an optional select callback and then dismisses the dialog,
 * in that order, so the callback runs before the dialog is dismissed.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmOptionListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public ConfirmOptionListener(DialogHelper owner, DialogHelper.SelectCallback callback, Dialog dialog) {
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
