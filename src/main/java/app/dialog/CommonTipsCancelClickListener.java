/*
 * Cancel handler for a factory tips dialog. It reports 0 through the stored listener before
 * closing the stored dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Reports choice 0 then dismisses; the dialog closes even without a callback.
 */
public class CommonTipsCancelClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback listener;
    /**
     * Despite its name, this field holds the Dialog, not a View. It must be non-null because
     * onClick dismisses it unconditionally.
     */
    public final Dialog view;

    public CommonTipsCancelClickListener(PtDialogFactory owner, DialogHelper.SelectCallback selectCallback, Dialog dialog) {
        this.owner = owner;
        this.listener = selectCallback;
        this.view = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onSelected(0);
        }
        this.view.dismiss();
    }
}
