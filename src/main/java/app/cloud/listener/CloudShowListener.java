/*
 * Starts the cloud screen's countdown when its dialog appears. CloudDismissListener stops that
 * countdown again when the dialog closes.
 */
package app.cloud.listener;

import android.content.DialogInterface;

import com.cylaria.suprise.cloud.activity.CloudActivity;

public class CloudShowListener implements DialogInterface.OnShowListener {
    public final CloudActivity activity;

    public CloudShowListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The count is set to 209 before the toggle is triggered, so each show starts from the
        // same value.
        CloudActivity.setCountdownSeconds(activity, 209L);
        CloudActivity.triggerToggleCountdown(activity);
    }
}
