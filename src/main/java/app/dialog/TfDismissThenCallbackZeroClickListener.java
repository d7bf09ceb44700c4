/*
 * Click handler for RewardDialogHelper dialogs that dismisses first and then reports index 0, so
 * the callback runs after the dialog has been asked to close.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog, then calls the callback with index 0.
 */
public class TfDismissThenCallbackZeroClickListener implements View.OnClickListener {
    public final RewardDialogHelper owner;
    public final Dialog dialog;
    public final RewardDialogHelper.IndexCallback callback;

    public TfDismissThenCallbackZeroClickListener(RewardDialogHelper owner, Dialog dialog, RewardDialogHelper.IndexCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // With a null callback the click only dismisses.
        if (callback != null) {
            callback.onIndex(0);
        }
    }
}
