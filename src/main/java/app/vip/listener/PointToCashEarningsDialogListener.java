package app.vip.listener;

import com.cylaria.suprise.mine.activity.MyEarningsActivity;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.dialog.ConfirmDialogHelper;

/**
 * Opens the earnings screen whichever button is chosen, because the index is not checked.
 */
public class PointToCashEarningsDialogListener implements ConfirmDialogHelper.ConfirmCallback {
    public final PointToCashActivity activity;

    public PointToCashEarningsDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        activity.openActivity(MyEarningsActivity.class, null);
    }
}
