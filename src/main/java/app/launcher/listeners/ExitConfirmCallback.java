/*
 * Handles the choice made in the privacy tip dialog. Option 0 reports a disagree event and ends
 * the whole process. Option 1 runs SDK setup, stores consent and fetches app data, and the fetch
 * result continues start-up through the activity held by the permission callback.
 */
package app.launcher.listeners;

import com.cylaria.suprise.QuTaoApplication;

import app.core.AppDataModel;
import app.dialog.AgreementPolicyDialog;
import app.dialog.DialogHelper;
import app.util.AppInitializer;
import app.util.EventTracker;
import app.util.PreferenceStore;

/**
 * 退出确认弹窗回调 — 同意隐私政策后初始化SDK
 */
public class ExitConfirmCallback implements DialogHelper.SelectCallback {
    public final StartUpPermissionCallback permissionCallback;

    public ExitConfirmCallback(StartUpPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onSelected(int index) {
        // Any index other than 0 or 1 does nothing.
        if (index == 0) {
            // 不同意退出
            EventTracker.reportDefaultEvent(permissionCallback.activity, EventTracker.EventIds.privacyPolicyDisagreeClick);
            // Activities are finished before the process is killed, and System.exit is reached
            // only if killProcess has not already ended it.
            QuTaoApplication.getInstance().finishAllActivities();
            int pid = android.os.Process.myPid();
            android.os.Process.killProcess(pid);
            System.exit(0);
        } else if (index == 1) {
            // 同意，初始化所有SDK
            AppInitializer.initAll();
            PreferenceStore.getInstance(permissionCallback.activity).putBoolean(AgreementPolicyDialog.TAG, true);
            AppDataModel.fetchAppData(new StartUpGrantAppDataCallback(this));
            EventTracker.reportDefaultEvent(permissionCallback.activity, EventTracker.EventIds.privacyPolicyAgreeClick);
        }
    }
}
