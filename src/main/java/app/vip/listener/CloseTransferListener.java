/*
 * Dialog callback that finishes the transfer screen whatever result the dialog reports, so every
 * choice in that dialog closes it.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.dialog.DialogHelper;

public class CloseTransferListener implements DialogHelper.SelectCallback {
    public final PointToTransferActivity activity;

    public CloseTransferListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int confirmResult) {
        activity.finish();
    }
}
