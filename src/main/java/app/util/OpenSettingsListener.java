/*
 * Dialog callback that opens the system app-details settings screen for the ShareBoardHelper's
 * activity, so the user can grant a permission there. The intent carries FLAG_ACTIVITY_NEW_TASK. A
 * failure to launch it is only printed, and the dialog itself is not dismissed here.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.view.messagebox.Dismissable;

/**
 * 去设置开启权限
 */
public class OpenSettingsListener implements Dismissable.DismissCallback {
    public final ShareBoardHelper shareHelper;

    public OpenSettingsListener(ShareBoardHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(Dismissable box) {
        try {
            //去设置
            Uri packageURI = Uri.parse("package:" + shareHelper.activity.getPackageName());
            Intent permissionIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            permissionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareHelper.activity.startActivity(permissionIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
