/*
 * Click handler that only dismisses the given dialog; the owning PtDialogFactory is stored but not
 * read by the click.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 点击后关闭对话框。
 */
public class ClosePopupClickListener implements View.OnClickListener {

    public final PtDialogFactory owner;
    public final Dialog dialog;

    public ClosePopupClickListener(PtDialogFactory owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
