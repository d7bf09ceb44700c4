/*
 * Dialog callback that opens TiXianActivity with no extras when option index 1 is chosen; other
 * indexes do nothing, and the listener keeps no state.
 */
package app.vip.listener;

import com.cylaria.suprise.mine.activity.TiXianActivity;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.dialog.DialogHelper;

public class PointToCashTiXianDialogListener implements DialogHelper.SelectCallback {
    public final PointToCashActivity activity;

    public PointToCashTiXianDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        if (index == 1) activity.openActivity(TiXianActivity.class, null);
    }
}
