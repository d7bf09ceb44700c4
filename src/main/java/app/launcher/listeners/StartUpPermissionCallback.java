/*
 * Reacts to the privacy policy dialog. Cancelling shows a tip dialog whose choices go to
 * ExitConfirmCallback. Confirming runs SDK setup, stores consent, fetches app data and reports an
 * agree event, the same steps as that dialog's agree option.
 */
package app.launcher.listeners;

import android.view.Gravity;

import com.cylaria.suprise.R;
import com.cylaria.suprise.launcher.activity.StartUpActivity;

import app.core.AppDataModel;
import app.dialog.AgreementPolicyDialog;
import app.dialog.DialogHelper;
import app.util.AppInitializer;
import app.util.EventTracker;
import app.util.PreferenceStore;

/**
 * 隐私政策弹窗回调 — 弹出退出确认或初始化SDK
 */
public class StartUpPermissionCallback implements AgreementPolicyDialog.AgreementCallback {
    public final StartUpActivity activity;

    public StartUpPermissionCallback(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        new DialogHelper().showTips(activity, activity.getString(R.string.warm_prompt),
                activity.getString(R.string.app_agree_content_tip),
                "不同意退出", activity.getString(R.string.agree), Gravity.CENTER,
                new ExitConfirmCallback(this));
    }

    @Override
    public void onConfirm() {
        // SDK setup and the consent flag come before the data fetch, so start-up continues only
        // after both calls have returned.
        AppInitializer.initAll();
        PreferenceStore.getInstance(activity).putBoolean(AgreementPolicyDialog.TAG, true);
        AppDataModel.fetchAppData(new StartUpPermissionAppDataCallback(this));
        EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.privacyPolicyAgreeClick);
    }
}
