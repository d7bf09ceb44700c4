/*
 * A dialog button callback whose click just dismisses the dialog passed to it, leaving the
 * activity as it is.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;

import app.view.messagebox.Dismissable;

public class DismissDialogListener implements Dismissable.DismissCallback {
    public final PtShowOrderActivity activity;

    public DismissDialogListener(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Dismissable dialog) {
        dialog.dismiss();
    }
}
