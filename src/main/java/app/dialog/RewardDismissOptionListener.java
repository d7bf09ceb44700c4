/*
 * Click handler for the reward dialog that dismisses the dialog and then, if an index callback was
 * given, reports index 0.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class RewardDismissOptionListener implements View.OnClickListener {
    public final RewardDialogHelper owner;
    public final Dialog pdCaption;
    public final RewardDialogHelper.IndexCallback listener;

    public RewardDismissOptionListener(RewardDialogHelper owner, Dialog dialog, RewardDialogHelper.IndexCallback indexCallback) {
        this.owner = owner;
        this.pdCaption = dialog;
        this.listener = indexCallback;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first and does not depend on the callback, so a null callback still
        // closes the dialog.
        this.pdCaption.dismiss();
        if (this.listener != null) {
            this.listener.onIndex(0);
        }
    }
}
