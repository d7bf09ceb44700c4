/*
 * Dismiss listener for ShareDialog: whenever the dialog closes, it calls the dialog's cancel
 * listener, if one is set, and passes the cancel button as the clicked view.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * On dismiss, forwards the cancel button to the cancel listener.
 */
public class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final ShareDialog host;

    public DismissCallbackListener(ShareDialog host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (ShareDialog.getCancelListener(host) != null) {
            ShareDialog.getCancelListener(host).onClick(ShareDialog.getCancelButton(host));
        }
    }
}
