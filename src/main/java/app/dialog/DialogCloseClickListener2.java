/*
 * Click handler that only dismisses the given dialog; the DialogHelper owner is stored but never
 * read by the click.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 点击后关闭对话框。
 */
public class DialogCloseClickListener2 implements View.OnClickListener {

    public final DialogHelper owner;
    public final Dialog dialog;

    public DialogCloseClickListener2(DialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
