/*
 * Cancel-button handler used by DialogHelper.showCancelableTips. It reports index 2, the same
 * cancel index DialogHelper's inline handlers use, and then dismisses its dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 按钮 - 调用回调（索引2）并关闭弹窗
 * Button - Call callback (index 2) and dismiss dialog
 */
public class CancelableTipsCancelClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    /**
     * Must be non-null, since it is dismissed on every tap regardless of the callback.
     */
    public final Dialog dialog;

    public CancelableTipsCancelClickListener(DialogHelper owner,
                                         DialogHelper.SelectCallback callback,
                                         Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * Reports index 2 before closing, so the callback runs while the dialog is still showing. A
     * null callback only closes.
     */
    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onSelected(2);
        }
        dialog.dismiss();
    }
}
