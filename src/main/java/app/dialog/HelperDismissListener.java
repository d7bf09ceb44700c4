/*
 * Runs whenever the dialog is dismissed, whether by a button, the back key or code. It calls
 * onSelected(0) on the SelectCallback when present and dismisses nothing itself.
 */
package app.dialog;

import android.content.DialogInterface;

public class HelperDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;

    public HelperDismissListener(DialogHelper owner, DialogHelper.SelectCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onSelected(0);
        }
    }
}
