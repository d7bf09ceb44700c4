package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

/**
 * Forwards clicks on the submit control to the activity's static submit handler.
 */
public class PointToCashSubmitListener implements View.OnClickListener {
    public final PointToCashActivity activity;

    public PointToCashSubmitListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PointToCashActivity.onSubmitClick(activity);
    }
}
