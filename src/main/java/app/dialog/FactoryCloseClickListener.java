/*
 * A click only dismisses the Dialog this listener was built with. The PtDialogFactory reference is
 * stored, but onClick never reads it.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class FactoryCloseClickListener implements View.OnClickListener {
    public final PtDialogFactory owner;
    public final Dialog dialog;

    public FactoryCloseClickListener(PtDialogFactory owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
