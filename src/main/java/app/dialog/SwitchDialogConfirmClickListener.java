/*
 * Confirm side of the two-button DialogHelper dialog, sending index 1; its constructor takes the
 * dialog before the callback, the reverse of the cancel listener.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog first and then reports index 1; a null callback means dismiss only.
 */
public class SwitchDialogConfirmClickListener implements View.OnClickListener {
    public final DialogHelper host;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback callback;

    public SwitchDialogConfirmClickListener(DialogHelper host, Dialog dialog, DialogHelper.SelectCallback callback) {
        this.host = host;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Dismiss is requested before the callback runs, so the callback acts on a dialog that is
        // already closing.
        this.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onSelected(1);
        }
    }
}
