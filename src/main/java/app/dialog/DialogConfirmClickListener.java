/*
 * Click handler that dismisses the dialog, then reports selection 1 to the callback when one is
 * set. A null callback makes the click a plain dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭对话框并回调选择结果 1。
 */
public class DialogConfirmClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback listener;

    public DialogConfirmClickListener(DialogHelper owner, Dialog dialog, DialogHelper.SelectCallback listener) {
        this.owner = owner;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(1);
        }
    }
}
