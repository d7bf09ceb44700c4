/*
 * Dismisses a ShareDialog, then passes the same clicked view on to that dialog's confirm listener
 * if one is set.
 */
package app.dialog;

import android.view.View;

public class DelegateDialogClickListener implements View.OnClickListener {

    public final ShareDialog delegateDialog;

    public DelegateDialogClickListener(ShareDialog delegateDialog) {
        this.delegateDialog = delegateDialog;
    }

    @Override
    public void onClick(View v) {
        delegateDialog.dismiss();
        // The dialog is already dismissed at this point, so it closes even with no listener.
        if (ShareDialog.getConfirmListener(delegateDialog) != null) {
            ShareDialog.getConfirmListener(delegateDialog).onClick(v);
        }
    }
}
