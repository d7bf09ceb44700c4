/*
 * Click handler that reports index 0 to the callback, if set, and then dismisses the dialog, so
 * the callback sees the dialog still open.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 按钮 - 调用回调（索引0）并关闭弹窗
 * Button - Call callback (index 0) and dismiss dialog
 */
public class RewardCallbackZeroClickListener implements View.OnClickListener {
    
    public final RewardDialogHelper owner;
    public final RewardDialogHelper.IndexCallback callback;
    public final Dialog dialog;

    public RewardCallbackZeroClickListener(RewardDialogHelper owner,
                                          RewardDialogHelper.IndexCallback callback,
                                          Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 调用回调 / Call callback
        if (callback != null) {
            // The index is reported before dismiss here, the reverse of the dismiss-first
            // listener.
            callback.onIndex(0);
        }
        // 关闭弹窗 / Dismiss dialog
        dialog.dismiss();
    }
}
