/*
 * Handles the confirm dialog of the point-to-cash screen: on result 1 it checks the cached point
 * total in UserManager against two thresholds and either shows the insufficient-points dialog or
 * submits the cash request.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.util.PriceUtils;

public class PointToCashConfirmListener implements DialogHelper.SelectCallback {
    public final PointToCashActivity activity;
    public final int minPoints;

    public PointToCashConfirmListener(PointToCashActivity activity, int minPoints) {
        this.activity = activity;
        this.minPoints = minPoints;
    }

    @Override
    public void onSelected(int confirmResult) {
        if (confirmResult == 1) {
            // With no cached point response nothing happens, not even a dialog.
            if (UserManager.pointResponse != null) {
                // Both the parsed pointFeeText(1000) value and minPoints must be reached; missing
                // either one shows the same dialog.
                if (UserManager.pointResponse.myPointTotal < Double.parseDouble(PriceUtils.pointFeeText(1000))) {
                    PointToCashActivity.showInsufficientPointsDialog(activity);
                } else if (UserManager.pointResponse.myPointTotal < minPoints) {
                    PointToCashActivity.showInsufficientPointsDialog(activity);
                } else {
                    activity.submitCashRequest(PointToCashActivity.getCashAmountValue(activity), false);
                }
            }
        }
    }
}
