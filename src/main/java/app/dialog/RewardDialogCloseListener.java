/*
 * Click handler that reports choice 0 to an optional selection callback and then dismisses the
 * given dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class RewardDialogCloseListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public RewardDialogCloseListener(DialogHelper owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss is called. A null callback is skipped, and the dialog
        // still closes.
        if (callback != null) {
            callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
