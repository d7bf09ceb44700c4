/*
 * Handler that showOnlineServiceDialog attaches to the ll_ss row. It reports option 1, while tv_kf
 * reports 0 to the same callback; the cancel text and the view with id view close that dialog
 * without reporting.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog click listener which reports option 1 to the callback, if any, and dismisses the dialog.
 */
public class OnlineServiceComplaintClickListener implements View.OnClickListener {

    public final PtDialogFactory factory;
    public final DialogHelper.SelectCallback confirmCallback;
    public final Dialog dialog;

    /**
     * Only confirmCallback may be null; factory is never read.
     */
    public OnlineServiceComplaintClickListener(PtDialogFactory factory,
                                    DialogHelper.SelectCallback confirmCallback,
                                    Dialog dialog) {
        this.factory = factory;
        this.confirmCallback = confirmCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback is tolerated; the dialog is still dismissed.
        if (this.confirmCallback != null) {
            this.confirmCallback.onSelected(1);
        }
        // Dismissal runs after the callback returns.
        this.dialog.dismiss();
    }
}
