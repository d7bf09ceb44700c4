/*
 * Dismiss listener whose onDismiss deliberately does nothing. The DialogHelper owner it stores is
 * never read.
 */
package app.dialog;

import android.content.DialogInterface;

public class HelperDismissNoopListener implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;

    public HelperDismissNoopListener(DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }
}
