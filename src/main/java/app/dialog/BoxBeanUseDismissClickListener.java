/*
 * Dismiss-only tap handler built by PtDialogFactory. It holds one dialog from construction and
 * closes it on each tap, so any result the caller needs must come from another button or a dismiss
 * listener.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog on any tap, without notifying anyone.
 */
public class BoxBeanUseDismissClickListener implements View.OnClickListener {
    public final PtDialogFactory helper;
    public final Dialog dialog;

    public BoxBeanUseDismissClickListener(PtDialogFactory helper, Dialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
