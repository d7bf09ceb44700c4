/*
 * Close handler for a factory tips dialog that reports 0 through the optional listener, then
 * dismisses. The callback sees the dialog still showing, since dismissal comes second.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Factory dialog click handler that reports choice 0, then dismisses the dialog.
 */
public class CommonTipsCloseClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback listener;
    /**
     * Must be non-null, since it is dismissed on every tap.
     */
    public final Dialog dialog;

    public CommonTipsCloseClickListener(PtDialogFactory owner, DialogHelper.SelectCallback listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelected(0);
        }
        // The dialog is dismissed even when no callback was given.
        dialog.dismiss();
    }
}
