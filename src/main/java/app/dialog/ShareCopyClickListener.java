/*
 * Click handler that calls ClipboardHelper.copy with the stored context, dismisses the dialog, and
 * then reports choice 1 to an optional selection callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.util.ClipboardHelper;

public class ShareCopyClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final Context context;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback callback;

    public ShareCopyClickListener(DialogHelper owner, Context context, Dialog dialog, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // No text is passed here; the copy call receives only the context. It runs before
        // dismissal and before the callback.
        ClipboardHelper.copy(context);
        dialog.dismiss();
        if (callback != null) {
            callback.onSelected(1);
        }
    }
}
