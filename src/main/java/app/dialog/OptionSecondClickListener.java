package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses first, then reports choice 1; a null callback only dismisses.
 */
public class OptionSecondClickListener implements View.OnClickListener {
    public final ConfirmDialogHelper helper;
    public final Dialog dialog;
    public final ConfirmDialogHelper.ConfirmCallback callback;

    public OptionSecondClickListener(ConfirmDialogHelper helper, Dialog dialog, ConfirmDialogHelper.ConfirmCallback callback) {
        this.helper = helper;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (callback != null) {
            callback.onSelected(1);
        }
    }
}
