/*
 * Closes the dialog it holds and passes index 0 to the SelectCallback; among the poster listeners,
 * indexes 0, 1 and 2 separate the friend, circle and save-picture taps.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog, then notifies the callback with index 0.
 */
public class GroupPosterWxFriendClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback callback;

    public GroupPosterWxFriendClickListener(DialogHelper owner, Dialog dialog, DialogHelper.SelectCallback callback) {
        // owner is kept only as a field; onClick reads just dialog and callback.
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed; a null callback just closes the dialog.
        dialog.dismiss();
        if (callback != null) {
            callback.onSelected(0);
        }
    }
}
