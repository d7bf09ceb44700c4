/*
 * Dialog callback that ignores every selection; it holds the activity but never uses it.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.dialog.DialogHelper;

public class PointToCashNoopDialogListener implements DialogHelper.SelectCallback {
    public final PointToCashActivity activity;

    public PointToCashNoopDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {

    }
}
