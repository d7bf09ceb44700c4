/*
 * Click handler that reports choice 0 to an optional select callback, then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class CallbackZeroThenDismissListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public CallbackZeroThenDismissListener(DialogHelper owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Choice 0 distinguishes this button from the listeners in this package that report 1.
        if (callback != null) {
            callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
