/*
 * Confirmation callback that holds the points, phone and code entered for a transfer. On choice 1
 * it computes the fee and starts the transfer through transferPoints; any other choice does
 * nothing.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.core.AppDataModel;
import app.dialog.DialogHelper;

public class PointTransferConfirmListener implements DialogHelper.SelectCallback {
    public final PointToTransferActivity activity;
    public final String points;
    public final String phone;
    public final String code;

    public PointTransferConfirmListener(PointToTransferActivity activity, String points, String phone, String code) {
        this.activity = activity;
        this.points = points;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void onSelected(int which) {
        if (which == 1) {
            // Multiplying before the integer division keeps the fee from rounding to 0 too early:
            // 250 points at a pointPoundage of 3 give 750 / 100 = 7. A non-numeric points string
            // makes parseInt throw.
            int poundage = Integer.parseInt(this.points) * AppDataModel.getAppData().pointPoundage / 100;
            PointToTransferActivity.transferPoints(this.activity, this.phone, this.code, this.points, poundage + "");
        }
    }
}
