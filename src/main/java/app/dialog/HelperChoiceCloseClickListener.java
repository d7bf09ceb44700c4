/*
 * When clicked, calls onSelected(0) on the SelectCallback if it is non-null, then always closes
 * the dialog. The DialogHelper owner is stored but never read.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HelperChoiceCloseClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog dialog;

    public HelperChoiceCloseClickListener(DialogHelper owner, DialogHelper.SelectCallback listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelected(0);
        }
        dialog.dismiss();
    }
}
