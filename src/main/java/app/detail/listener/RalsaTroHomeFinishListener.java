/*
 * Click listener that finishes the home activity it was built with, whichever view was clicked.
 */
package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.RalsaTroHomeActivity;

public class RalsaTroHomeFinishListener implements View.OnClickListener {

    private final RalsaTroHomeActivity activity;

    public RalsaTroHomeFinishListener(RalsaTroHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
