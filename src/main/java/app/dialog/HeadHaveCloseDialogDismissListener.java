/*
 * Dismiss listener that reports index 0 to the SelectCallback whenever the dialog it is registered
 * on closes, so taps, the back key and outside touches all read as the same choice.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * 弹窗消失监听器 - 调用回调（索引0）
 * Dismiss listener - Call callback (index 0)
 */
public class HeadHaveCloseDialogDismissListener implements DialogInterface.OnDismissListener {
    
    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;
    
    /**
     * callback may be null; owner is stored but never read.
     */
    public HeadHaveCloseDialogDismissListener(DialogHelper owner, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
    
    /**
     * Every dismissal reports index 0 when a callback is set, whatever caused it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback != null) {
            callback.onSelected(0);
        }
        // Already inside dismissal; the dialog is handed in by the framework.
        dialog.dismiss();
    }
}
