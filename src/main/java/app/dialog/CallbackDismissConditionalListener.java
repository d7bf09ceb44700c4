/*
 * Click handler that reports choice 1 to an optional select callback, then closes the dialog
 * unless its label matches one literal.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class CallbackDismissConditionalListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final String label;
    public final Dialog dialog;

    public CallbackDismissConditionalListener(DialogHelper owner, DialogHelper.SelectCallback callback, String label, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.label = label;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onSelected(1);
        }
        // With that label the dialog stays open after the callback runs; label must be non-null or
        // equals throws.
        if (!label.equals("去设置")) {
            dialog.dismiss();
        }
    }
}
