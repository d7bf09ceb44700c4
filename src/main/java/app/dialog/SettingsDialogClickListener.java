/*
 * Reports selection 1 to an optional callback, then dismisses the dialog unless the button text is
 * exactly "去设置"; in that case the dialog stays open after the callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 回调选择结果 1；按钮文字为“去设置”时不关闭对话框。
 */
public class SettingsDialogClickListener implements View.OnClickListener {

    public final PtDialogFactory owner;
    public final DialogHelper.SelectCallback listener;
    public final String buttonText;
    public final Dialog dialog;

    public SettingsDialogClickListener(PtDialogFactory owner, DialogHelper.SelectCallback listener,
                                       String buttonText, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.buttonText = buttonText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSelected(1);
        }
        // buttonText must be non-null, since equals is called on it.
        if (!buttonText.equals("去设置")) {
            dialog.dismiss();
        }
    }
}
