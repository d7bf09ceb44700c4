/*
 * Dialog callback for the transfer screen that ignores the result, leaving the activity untouched
 * whatever the user picks.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.dialog.DialogHelper;

public class TransferNoOpListener implements DialogHelper.SelectCallback {
    public final PointToTransferActivity activity;

    public TransferNoOpListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int confirmResult) {

    }
}
