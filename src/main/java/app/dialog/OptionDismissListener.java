package app.dialog;

import android.content.DialogInterface;

/**
 * Dismiss listener that reports index 0 whenever the dialog closes, by any route, then calls
 * dismiss again on it.
 */
public class OptionDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHelper host;
    public final ConfirmDialogHelper.ConfirmCallback callback;

    public OptionDismissListener(ConfirmDialogHelper host, ConfirmDialogHelper.ConfirmCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A click handler that also reports before dismissing makes the callback fire a second
        // time here.
        if (this.callback != null) {
            this.callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
