/*
 * Click handler for the first option of a selection dialog: it reports index 0 and closes the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class OptionFirstClickListener implements View.OnClickListener {
    public final DialogHelper helper;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public OptionFirstClickListener(DialogHelper helper, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.helper = helper;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Index 0 stands for the first option; with no callback the tap only dismisses the dialog.
        if (callback != null) {
            callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
