/*
 * Dialog callback that closes PointToCashActivity only when option index 1 is chosen; any other
 * index leaves the screen open.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.dialog.DialogHelper;

public class PointToCashFinishDialogListener implements DialogHelper.SelectCallback {
    public final PointToCashActivity activity;

    public PointToCashFinishDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        if (index == 1) activity.finish();
    }
}
