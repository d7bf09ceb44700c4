/*
 * Click handler that closes the dialog first and then, if a callback was given, reports index 0 to
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 按钮 - 关闭弹窗并调用回调（索引0）
 * Button - Dismiss dialog and call callback (index 0)
 */
public class DialogDismissRewardCallbackClickListener implements View.OnClickListener {
    
    public final RewardDialogHelper owner;
    public final Dialog dialog;
    public final RewardDialogHelper.IndexCallback callback;

    public DialogDismissRewardCallbackClickListener(RewardDialogHelper owner,
                                                   Dialog dialog, 
                                                   RewardDialogHelper.IndexCallback callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // 关闭弹窗 / Dismiss dialog
        dialog.dismiss();
        // 调用回调 / Call callback
        if (callback != null) {
            // This runs after dismiss, so the callback acts with the dialog already closing; with
            // a null callback the click only closes the dialog.
            callback.onIndex(0);
        }
    }
}
