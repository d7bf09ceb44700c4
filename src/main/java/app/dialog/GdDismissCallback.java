/*
 * Dismiss listener that reports choice 0 to the select callback each time the dialog closes,
 * however it was closed.
 */
package app.dialog;

import android.content.DialogInterface;

public class GdDismissCallback implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;

    public GdDismissCallback(DialogHelper owner, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null callback skips the report.
        if (callback != null) callback.onSelected(0);
        dialog.dismiss();
    }
}
