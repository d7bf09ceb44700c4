/*
 * Closes the given dialog on click, with no callback.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class DialogDismissClickListener2 implements View.OnClickListener {
    public final DialogHelper host;
    public final Dialog dialog;

    public DialogDismissClickListener2(DialogHelper host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
