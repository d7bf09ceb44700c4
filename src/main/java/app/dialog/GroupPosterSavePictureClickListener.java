/*
 * Closes a poster dialog and reports index 2 through the SelectCallback given at construction; the
 * DialogHelper owner is stored but onClick never reads it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses first, then reports choice 2 to the optional callback.
 */
public class GroupPosterSavePictureClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback callback;

    /**
     * dialog must be non-null, since onClick dismisses it directly; callback may be null.
     */
    public GroupPosterSavePictureClickListener(DialogHelper owner, Dialog dialog, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (callback != null) {
            callback.onSelected(2);
        }
    }
}
