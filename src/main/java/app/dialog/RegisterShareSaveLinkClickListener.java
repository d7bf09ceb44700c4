/*
 * One of three listeners built from a DialogHelper, a Dialog and a SelectCallback that differ only
 * in the index they send (0, 1 or 2); this one sends 2.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses first, then reports choice 2; a null callback only dismisses.
 */
public class RegisterShareSaveLinkClickListener implements View.OnClickListener {
    public final DialogHelper helper;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback callback;

    public RegisterShareSaveLinkClickListener(DialogHelper helper, Dialog dialog, DialogHelper.SelectCallback callback) {
        this.helper = helper;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The callback therefore acts after dismiss has been requested.
        dialog.dismiss();
        if (callback != null) {
            callback.onSelected(2);
        }
    }
}
