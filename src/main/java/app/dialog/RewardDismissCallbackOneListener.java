/*
 * Dismiss listener that reports index 1 to the callback each time the dialog closes; it does not
 * dismiss anything itself.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * 弹窗消失监听器 - 调用回调（索引1）
 * Dismiss listener - Call callback (index 1)
 */
public class RewardDismissCallbackOneListener implements DialogInterface.OnDismissListener {
    
    public final RewardDialogHelper owner;
    public final RewardDialogHelper.IndexCallback callback;

    public RewardDismissCallbackOneListener(RewardDialogHelper owner,
                                           RewardDialogHelper.IndexCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 调用回调 / Call callback
        if (callback != null) {
            // With a null callback, dismissal reports nothing.
            callback.onIndex(1);
        }
    }
}
