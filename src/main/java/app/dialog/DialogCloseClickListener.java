package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog click listener (close/cancel button) which simply dismisses the wrapped dialog.
 */
public class DialogCloseClickListener implements View.OnClickListener {

    public final PtDialogFactory factory;
    public final Dialog dialog;

    public DialogCloseClickListener(PtDialogFactory factory, Dialog dialog) {
        this.factory = factory;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The factory is held but unused; this only dismisses.
        this.dialog.dismiss();
    }
}
