/*
 * Click listener that closes the dialog first and only then reports choice 1 to the select
 * callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class GdDismissChoiceOneClick implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback callback;

    public GdDismissChoiceOneClick(DialogHelper owner, Dialog dialog, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The callback runs after the dismiss call; with a null callback the tap just closes the
        // dialog.
        dialog.dismiss();
        if (callback != null) callback.onSelected(1);
    }
}
