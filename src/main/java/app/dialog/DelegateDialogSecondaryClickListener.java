/*
 * Dismisses a ShareDialog, then passes the same clicked view on to that dialog's cancel listener
 * if one is set.
 */
package app.dialog;

import android.view.View;

public class DelegateDialogSecondaryClickListener implements View.OnClickListener {

    public final ShareDialog delegateDialog;

    public DelegateDialogSecondaryClickListener(ShareDialog delegateDialog) {
        this.delegateDialog = delegateDialog;
    }

    @Override
    public void onClick(View v) {
        delegateDialog.dismiss();
        // The dialog is already dismissed at this point, so it closes even when no cancel listener
        // exists.
        if (ShareDialog.getCancelListener(delegateDialog) != null) {
            ShareDialog.getCancelListener(delegateDialog).onClick(v);
        }
    }
}
