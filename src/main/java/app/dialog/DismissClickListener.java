/*
 * Handles a click by dismissing the dialog it was given at construction and doing nothing else.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final Dialog dialog;

    public DismissClickListener(DialogHelper helper, Dialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
