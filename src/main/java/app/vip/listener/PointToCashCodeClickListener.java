/*
 * Plain click listener that calls the static PointToCashActivity.onSubmitClick with the stored
 * activity.
 */
package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

/**
 * Forwards clicks on the code button to onSubmitClick, which requests a verification code.
 */
public class PointToCashCodeClickListener implements View.OnClickListener {
    public final PointToCashActivity activity;

    public PointToCashCodeClickListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Not debounced, so every tap makes this call.
        PointToCashActivity.onSubmitClick(activity);
    }
}
