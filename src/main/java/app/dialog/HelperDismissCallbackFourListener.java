/*
 * Dismiss listener that reports index 4 to the select callback whenever the dialog closes,
 * whatever caused the closing.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * 弹窗消失监听器 - 调用回调（索引4）
 * Dismiss listener - Call callback (index 4)
 */
public class HelperDismissCallbackFourListener implements DialogInterface.OnDismissListener {

    public final DialogHelper owner;
    public final DialogHelper.SelectCallback callback;

    public HelperDismissCallbackFourListener(DialogHelper owner, DialogHelper.SelectCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // With a null callback, the dismissal reports nothing.
        if (callback != null) {
            callback.onSelected(4);
        }
        dialog.dismiss();
    }
}
