/*
 * Opens the points-to-cash rules page using the URL from the shared app data; if that data is null
 * the click does nothing.
 */
package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.core.AppDataModel;

public class PointToCashRulesClickListener implements View.OnClickListener {
    public final PointToCashActivity activity;

    public PointToCashRulesClickListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppDataModel.getAppData() != null) {
            PointToCashActivity.openActivityRule(activity,
                    AppDataModel.getAppData().pointMoneyRulesUrl);
        }
    }
}
