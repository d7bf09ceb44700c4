/*
 * Click handler that only dismisses the dialog it was built with, reporting no choice to any
 * callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class ConfirmDismissListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog pdDetail;

    public ConfirmDismissListener(DialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.pdDetail = dialog;
    }

    @Override
    public void onClick(View v) {
        this.pdDetail.dismiss();
    }
}
