/*
 * Click handler that dismisses the dialog first and then, if a callback was supplied, reports
 * selection 0. Because dismissal comes first, the callback runs after the dialog has been asked to
 * close.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭对话框并回调选择结果 0。
 */
public class ConfirmCallbackClickListener implements View.OnClickListener {

    public final PtDialogFactory owner;
    public final Dialog dialog;
    public final DialogHelper.SelectCallback listener;

    public ConfirmCallbackClickListener(PtDialogFactory owner, Dialog dialog, DialogHelper.SelectCallback listener) {
        this.owner = owner;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(0);
        }
    }
}
