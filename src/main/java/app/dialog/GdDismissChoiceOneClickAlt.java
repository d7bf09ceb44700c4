/*
 * Click listener that closes the dialog, then reports index 1 to the reward dialog's index
 * callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class GdDismissChoiceOneClickAlt implements View.OnClickListener {
    public final RewardDialogHelper owner;
    public final Dialog dialog;
    public final RewardDialogHelper.IndexCallback callback;

    public GdDismissChoiceOneClickAlt(RewardDialogHelper owner, Dialog dialog, RewardDialogHelper.IndexCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The dismiss comes before the callback; a null callback leaves only the close.
        dialog.dismiss();
        if (callback != null) callback.onIndex(1);
    }
}
