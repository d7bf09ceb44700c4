/*
 * Dialog callback from the transfer screen that opens MyEarningsActivity for any result the dialog
 * reports, passing null as openActivity's second argument, without finishing the transfer screen.
 */
package app.vip.listener;

import com.cylaria.suprise.mine.activity.MyEarningsActivity;
import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.dialog.DialogHelper;

public class OpenEarningsListener implements DialogHelper.SelectCallback {
    public final PointToTransferActivity activity;

    public OpenEarningsListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int confirmResult) {
        activity.openActivity(MyEarningsActivity.class, null);
    }
}
