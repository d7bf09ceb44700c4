/*
 * Click handler that reports choice 1 to the DialogHelper select callback and then dismisses the
 * dialog it was built with.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Calls the callback with 1, then dismisses the dialog.
 */
public class GdCallbackOneThenDismissClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public GdCallbackOneThenDismissClickListener(DialogHelper owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null callback is allowed and the dialog is still dismissed; a non-null callback runs
        // while the dialog is still showing.
        if (callback != null) {
            callback.onSelected(1);
        }
        dialog.dismiss();
    }
}
