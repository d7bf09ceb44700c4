/*
 * Ends the cloud screen's dialog countdown when the dialog closes. CloudShowListener starts the
 * same countdown, so the two must be attached to the same dialog.
 */
package app.cloud.listener;

import android.content.DialogInterface;

import com.cylaria.suprise.cloud.activity.CloudActivity;

public class CloudDismissListener implements DialogInterface.OnDismissListener {

    public final CloudActivity activity;

    public CloudDismissListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The seconds are reset to 209 before the timer is cancelled, so the next show begins from
        // the full count.
        CloudActivity.setCountdownSeconds(activity, 209L);
        CloudActivity.getCountdownTimer(activity).cancel();
    }
}
