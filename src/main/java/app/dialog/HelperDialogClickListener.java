/*
 * Any click only dismisses the Dialog given at construction. No callback is involved, and the
 * DialogHelper owner field is unused.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class HelperDialogClickListener implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog dialog;

    public HelperDialogClickListener(DialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
