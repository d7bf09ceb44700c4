/*
 * Confirm listener of the SekWin group: the SelectCallback receives 1, the same confirm index the
 * SekCrazy and Switch dialogs use, and the dialog closes afterwards whenever onSelected returns
 * normally.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 按钮 - 调用回调（索引1）并关闭弹窗
 * Button - Call callback (index 1) and dismiss dialog
 */
public class SekWinConfirmClickListener implements View.OnClickListener {

    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback callback;
    public final Dialog dialog;

    public SekWinConfirmClickListener(PtDialogFactory owner,
                                               DialogHelper.SelectCallback callback,
                                               Dialog dialog) {
        this.owner = owner;
        this.callback = callback;
        this.dialog = dialog;
    }

    /**
     * Reports index 1 before closing. A null callback is skipped and the dialog still closes.
     */
    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onSelected(1);
        }
        dialog.dismiss();
    }
}
