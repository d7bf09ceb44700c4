/*
 * Dialog callback that opens MyEarningsActivity with no extras.
 */
package app.vip.listener;

import com.cylaria.suprise.mine.activity.MyEarningsActivity;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.dialog.DialogHelper;

public class PointToCashEarningsDialogListener implements DialogHelper.SelectCallback {
    public final PointToCashActivity activity;

    public PointToCashEarningsDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // The index is not checked, so every option in the dialog navigates.
        activity.openActivity(MyEarningsActivity.class, null);
    }
}
