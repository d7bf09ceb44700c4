/*
 * Click listener that only closes the given dialog, with no choice reported to anyone.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public class GdDismissClick implements View.OnClickListener {
    public final DialogHelper owner;
    public final Dialog dialog;

    public GdDismissClick(DialogHelper owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
