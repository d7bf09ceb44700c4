/*
 * Click handler that hands index 2 to the SelectCallback, if one is set, and then closes the
 * dialog it holds. The DialogHelper host is stored but onClick never reads it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that reports index 2 and then dismisses; with a null callback it only dismisses.
 */
public class HeadDialogCancelClickListener implements View.OnClickListener {
    public final DialogHelper host;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    /**
     * Argument order is host, callback, dialog, unlike the poster listeners, which take the dialog
     * before the callback.
     */
    public HeadDialogCancelClickListener(DialogHelper host, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * The report comes before dismiss, so the callback still sees the dialog showing.
     */
    @Override
    public void onClick(View v) {
        if (this.callback != null) {
            this.callback.onSelected(2);
        }
        this.dialog.dismiss();
    }
}
