/*
 * Click handler that dismisses the given dialog and then, if a callback was supplied, reports
 * choice 0 to it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmChoiceDismissListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog pdCaption;

    public ConfirmChoiceDismissListener(DialogHelper owner, Dialog dialog, DialogHelper.SelectCallback selectCallback) {
        this.owner = owner;
        this.pdCaption = dialog;
        this.listener = selectCallback;
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs before the callback, so the dialog is already closing when the callback
        // runs.
        this.pdCaption.dismiss();
        if (this.listener != null) {
            this.listener.onSelected(0);
        }
    }
}
