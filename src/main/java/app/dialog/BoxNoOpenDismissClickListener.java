/*
 * Plain close handler for a PtDialogFactory dialog. A tap dismisses the stored dialog and reports
 * nothing, so a caller that wants a result has to watch for the dismissal itself.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog on any click. owner is kept but never read here.
 */
public class BoxNoOpenDismissClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final Dialog dialog;

    public BoxNoOpenDismissClickListener(PtDialogFactory owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
