/*
 * Click listener that reports selection 1 to the SelectCallback when it is set, then always
 * dismisses the dialog. It is the only helper click listener shown that reports a fixed value
 * other than 0.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HelperOptionOneClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog dialog;

    public HelperOptionOneClickListener(DialogHelper owner, DialogHelper.SelectCallback listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelected(1);
        }
        dialog.dismiss();
    }
}
