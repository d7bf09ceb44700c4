package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.dialog.ConfirmDialogHelper;

/**
 * Dialog callback that does nothing, for dialogs that only need dismissing.
 */
public class PointToCashNoopDialogListener implements ConfirmDialogHelper.ConfirmCallback {
    public final PointToCashActivity activity;

    public PointToCashNoopDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {

    }
}
