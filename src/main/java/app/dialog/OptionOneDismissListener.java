package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog click listener which reports option 1 to the callback, if any, and dismisses the dialog.
 */
public class OptionOneDismissListener implements View.OnClickListener {

    public final PtDialogFactory factory;
    public final ConfirmDialogHelper.ConfirmCallback confirmCallback;
    public final Dialog dialog;

    public OptionOneDismissListener(PtDialogFactory factory,
                                    ConfirmDialogHelper.ConfirmCallback confirmCallback,
                                    Dialog dialog) {
        this.factory = factory;
        this.confirmCallback = confirmCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback is tolerated; the dialog is still dismissed.
        if (this.confirmCallback != null) {
            this.confirmCallback.onOptionSelected(1);
        }
        // Dismissal runs after the callback returns.
        this.dialog.dismiss();
    }
}
