/*
 * Confirm handler for a factory-built dialog that sends option 0 to confirmCallback and then
 * closes the dialog. All three references are fixed by the constructor.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that reports option 0 to the callback, if any, and dismisses the dialog.
 */
public class BoxStoneUseConfirmClickListener implements View.OnClickListener {

    public final PtDialogFactory factory;
    public final DialogHelper.SelectCallback confirmCallback;
    /**
     * Required non-null, because dismiss is called on it after every tap, with or without a
     * callback.
     */
    public final Dialog dialog;

    public BoxStoneUseConfirmClickListener(PtDialogFactory factory, DialogHelper.SelectCallback confirmCallback, Dialog dialog) {
        this.factory = factory;
        this.confirmCallback = confirmCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback is allowed; the dialog still dismisses.
        if (this.confirmCallback != null) {
            this.confirmCallback.onSelected(0);
        }
        // Dismissal happens after the callback returns, so the callback runs while the dialog is
        // still showing.
        this.dialog.dismiss();
    }
}
