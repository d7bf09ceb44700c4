/*
 * Click handler that only closes its dialog, reporting no index and calling no callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 按钮 - 仅关闭弹窗
 * Button - Dismiss dialog only
 */
public class HelperDismissOnlyClickListener implements View.OnClickListener {

    public final DialogHelper owner;
    public final Dialog dialog;

    public HelperDismissOnlyClickListener(DialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
