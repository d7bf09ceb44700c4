/*
 * Handles the choice made in a selection dialog: index 1 opens CloudActivity with the stored
 * activity, while index 0 and any other index do nothing.
 */
package app.share;

import android.app.Activity;

import com.cylaria.suprise.cloud.activity.CloudActivity;

import app.dialog.DialogHelper;

/**
 * 云分享对话框监听器
 */
public final class CloudShareDialogListener implements DialogHelper.SelectCallback {
    public final Activity activity;

    public CloudShareDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        switch (index) {
            case 0:
                break;
            case 1:
                CloudActivity.start(activity);
                break;
        }
    }
}
