/*
 * Dialog callback that closes the transfer screen, but only when the dialog reports result 1; any
 * other result leaves the activity open.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.dialog.DialogHelper;

public class CloseOnConfirmListener implements DialogHelper.SelectCallback {
    public final PointToTransferActivity activity;

    public CloseOnConfirmListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int confirmResult) {
        if (confirmResult == 1) {
            activity.finish();
        }
    }
}
