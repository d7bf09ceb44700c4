/*
 * Close-button handler for AuthorDialog: it calls the dialog's close listener and then dismisses;
 * when no close listener is set the click does nothing at all.
 */
package app.dialog;

import android.view.View;

/**
 * 关闭按钮：有关闭监听时回调并关闭对话框。
 */
public class CloseClickListener implements View.OnClickListener {

    public final AuthorDialog dialog;

    public CloseClickListener(AuthorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (AuthorDialog.getCloseListener(dialog) != null) {
            AuthorDialog.getCloseListener(dialog).onClick(v);
            dialog.dismiss();
        }
    }
}
