/*
 * Reports option 0 to the optional select callback and then closes the dialog, in that order.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener which reports option 0 to the callback, if any, and dismisses the dialog.
 */
public class OptionZeroDismissWithGdListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final DialogHelper.SelectCallback confirmCallback;
    public final Dialog dialog;

    public OptionZeroDismissWithGdListener(DialogHelper helper,
                                           DialogHelper.SelectCallback confirmCallback,
                                           Dialog dialog) {
        this.helper = helper;
        this.confirmCallback = confirmCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Because the callback runs before dismiss, it can still read the dialog's state.
        if (confirmCallback != null) {
            confirmCallback.onSelected(0);
        }
        // The dialog closes even when no callback was supplied.
        dialog.dismiss();
    }
}
