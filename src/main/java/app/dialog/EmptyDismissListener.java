/*
 * Dismiss listener with an empty body, so closing the dialog triggers no further action.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * Dialog dismiss listener that does nothing.
 */
public class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHelper owner;

    public EmptyDismissListener(DialogHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
