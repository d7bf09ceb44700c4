/*
 * Close handler that reports index 0, the same value as HeadDialogCloseClickListener, and then
 * dismisses its dialog; the owner field is never read.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 按钮 - 调用回调（索引0）并关闭弹窗
 * Button - Call callback (index 0) and dismiss dialog
 */
public class HeadHaveCloseDialogCloseClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    /**
     * Reports index 0 before closing. A null callback only closes.
     */
    public HeadHaveCloseDialogCloseClickListener(DialogHelper owner, DialogHelper.SelectCallback callback, Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * The callback runs while the dialog is still showing, and dismissal waits until it returns.
     */
    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onSelected(0);
        }
        dialog.dismiss();
    }
}
