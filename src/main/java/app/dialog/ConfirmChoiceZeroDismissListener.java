/*
 * Button handler that sends choice 0 to an optional DialogHelper callback and then closes the
 * dialog it holds.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmChoiceZeroDismissListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog pdConfirm;

    public ConfirmChoiceZeroDismissListener(DialogHelper owner, DialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = owner;
        this.listener = selectCallback;
        this.pdConfirm = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs while the dialog is still showing; with no callback the dialog simply
        // closes.
        if (this.listener != null) {
            this.listener.onSelected(0);
        }
        this.pdConfirm.dismiss();
    }
}
