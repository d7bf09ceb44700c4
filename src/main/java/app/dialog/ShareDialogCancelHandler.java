/*
 * Cancel listener for ShareDialog: on a back press or an outside touch it calls the cancel
 * listener, if one is set, with the cancel button as the clicked view.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * On cancel, forwards the cancel button to the cancel listener.
 */
public class ShareDialogCancelHandler implements DialogInterface.OnCancelListener {
    public final ShareDialog host;

    public ShareDialogCancelHandler(ShareDialog host) {
        this.host = host;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (ShareDialog.getCancelListener(host) != null) {
            ShareDialog.getCancelListener(host).onClick(ShareDialog.getCancelButton(host));
        }
    }
}
