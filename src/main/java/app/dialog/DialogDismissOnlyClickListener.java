package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 按钮 - 仅关闭弹窗（不调用回调）
 * Button - Dismiss dialog only (no callback)
 */
public class DialogDismissOnlyClickListener implements View.OnClickListener {
    
    public final RewardDialogHelper owner;
    public final Dialog dialog;

    public DialogDismissOnlyClickListener(RewardDialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * No callback runs here, so the caller learns nothing from this button.
     */
    @Override
    public void onClick(View v) {
        // 仅关闭弹窗 / Dismiss dialog only
        dialog.dismiss();
    }
}
