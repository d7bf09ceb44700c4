/*
 * Click handler that passes choice 0 to an optional DialogHelper callback, then dismisses the
 * dialog it was built with.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmChoiceZeroListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog pdCaption;

    public ConfirmChoiceZeroListener(DialogHelper owner, DialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = owner;
        this.listener = selectCallback;
        this.pdCaption = dialog;
    }

    @Override
    public void onClick(View v) {
        // Reporting comes before dismissal, so the callback sees the dialog still open; a null
        // callback leaves only the dismissal.
        if (this.listener != null) {
            this.listener.onSelected(0);
        }
        this.pdCaption.dismiss();
    }
}
