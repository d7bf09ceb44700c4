/*
 * Fires when the dialog becomes visible and calls onSelected(1) on the SelectCallback when it is
 * non-null. The callback therefore receives 1 as soon as the dialog shows, before any button is
 * pressed.
 */
package app.dialog;

import android.content.DialogInterface;

public class HelperShowListener implements DialogInterface.OnShowListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;

    public HelperShowListener(DialogHelper owner, DialogHelper.SelectCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (listener != null) {
            listener.onSelected(1);
        }
    }
}
