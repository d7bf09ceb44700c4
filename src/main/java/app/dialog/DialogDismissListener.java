/*
 * Dismisses the dialog it was built with whenever the bound view is clicked. The helper reference
 * is stored, but the click never reads it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Dialog click listener that dismisses the dialog.
 */
public class DialogDismissListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final Dialog dialog;

    public DialogDismissListener(DialogHelper helper, Dialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
