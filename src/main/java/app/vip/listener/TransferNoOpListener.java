package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.dialog.ConfirmDialogHelper;

/**
 * Dialog callback that ignores the result.
 */
public class TransferNoOpListener implements ConfirmDialogHelper.ConfirmCallback {
    public final PointToTransferActivity activity;

    public TransferNoOpListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int confirmResult) {

    }
}
