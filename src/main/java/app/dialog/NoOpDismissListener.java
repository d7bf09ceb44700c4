/*
 * Dismiss listener whose callback does nothing, so registering it adds no behavior when the dialog
 * closes.
 */
package app.dialog;

import android.content.DialogInterface;

public class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;

    public NoOpDismissListener(DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
