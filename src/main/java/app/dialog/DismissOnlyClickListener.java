/*
 * Click handler that dismisses the given dialog without notifying any callback, for buttons whose
 * only job is to close it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Just dismisses the dialog.
 */
public class DismissOnlyClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog dialog;

    public DismissOnlyClickListener(DialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
