/*
 * Dismiss listener for a goods dialog. Whenever the dialog closes, it reports 0 to the select
 * callback, if one was given, and then calls `dismiss` on the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

public class GoodsDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHelper host;
    public final DialogHelper.SelectCallback callback;

    public GoodsDismissListener(DialogHelper host, DialogHelper.SelectCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs for any way the dialog closes, not just for a button press.
        if (this.callback != null) {
            this.callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
