/*
 * Click handler that reports index 1 to an optional reward index callback. It holds no dialog
 * reference, so the dialog stays open.
 */
package app.dialog;

import android.view.View;

public class RewardOptionClickListener implements View.OnClickListener {
    public final RewardDialogHelper owner;
    public final RewardDialogHelper.IndexCallback listener;

    public RewardOptionClickListener(RewardDialogHelper owner, RewardDialogHelper.IndexCallback indexCallback) {
        this.owner = owner;
        this.listener = indexCallback;
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            this.listener.onIndex(1);
        }
    }
}
