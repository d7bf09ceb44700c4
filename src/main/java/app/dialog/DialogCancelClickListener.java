/*
 * Click handler that reports selection 0 to an optional callback and only then dismisses, the
 * reverse order of ConfirmCallbackClickListener, so the callback runs while the dialog is still
 * showing.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 回调选择结果 0 并关闭对话框。
 */
public class DialogCancelClickListener implements View.OnClickListener {

    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback listener;
    public final Dialog dialog;

    public DialogCancelClickListener(PtDialogFactory owner, DialogHelper.SelectCallback listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onSelected(0);
        }
        dialog.dismiss();
    }
}
