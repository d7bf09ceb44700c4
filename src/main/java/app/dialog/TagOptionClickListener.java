package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Option button of a tagged reward dialog. It reports index 1 to the callback, if one was given,
 * and then dismisses the dialog.
 */
public class TagOptionClickListener implements View.OnClickListener {
    public final RewardDialogHelper host;
    public final RewardDialogHelper.IndexCallback callback;
    public final Dialog dialog;

    public TagOptionClickListener(RewardDialogHelper host, RewardDialogHelper.IndexCallback callback, Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Unlike the close button, this reports 1 before the dismiss, while the dialog is still
        // showing.
        if (this.callback != null) {
            this.callback.onIndex(1);
        }
        this.dialog.dismiss();
    }
}
