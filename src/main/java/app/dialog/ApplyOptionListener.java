/*
 * Click handler for a dialog option: it reports choice 1 to an optional select callback and then
 * closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ApplyOptionListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public ApplyOptionListener(DialogHelper owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null callback is allowed; the dialog still closes.
        if (callback != null) {
            callback.onSelected(1);
        }
        dialog.dismiss();
    }
}
