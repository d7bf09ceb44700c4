/*
 * Dismiss listener that reports index 0 to the optional SelectCallback each time the dialog it is
 * registered on is dismissed, whatever closed it.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * OnDismiss: calls callback with index 0, then dismiss.
 */
public class PinDanDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;

    /**
     * owner is kept but never read; callback may be null.
     */
    public PinDanDismissListener(DialogHelper owner, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismiss and reports 0; calling dismiss again on a dialog already being
        // dismissed closes nothing more.
        if (callback != null) {
            callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
