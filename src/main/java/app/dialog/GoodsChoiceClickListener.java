/*
 * Option button of a goods dialog. It reports 1 to the select callback, if one was given, and then
 * dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class GoodsChoiceClickListener implements View.OnClickListener {
    public final DialogHelper host;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public GoodsChoiceClickListener(DialogHelper host, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.host = host;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs before the dismiss, while the dialog is still showing.
        if (this.callback != null) {
            this.callback.onSelected(1);
        }
        this.dialog.dismiss();
    }
}
