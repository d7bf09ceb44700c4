/*
 * Handles the update-check response and decides whether AppUpdater.checkUpdate runs. Non-forced
 * responses are checked at most once per value of DateUtils.currentSlashDate(), remembered under
 * the qutao_version_Code preference, while forced ones are checked every time. When no check runs,
 * an UpdateEvent(false) is posted, and if AppUpdater.isForced is true the updater also gets a
 * fallback version and handler message 1.
 */
package app.util;

import android.text.TextUtils;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.event.UpdateEvent;
import com.cylaria.suprise.pojo.UpdateVersion;

import org.greenrobot.eventbus.EventBus;

public class UpdateCheckCallback extends BaseObserver<UpdateVersion> {

    public final AppUpdater presenter;

    public UpdateCheckCallback(AppUpdater presenter, boolean control) {
        super(control);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, String code) {
        LogUtils.e("UpdateManager", "errorMsg=" + message + "; errCode=" + code);
        EventBus.getDefault().post(new UpdateEvent(false));
    }

    @Override
    public void onSuccess(UpdateVersion object) {
        if (object != null) {
            try {
                if (object.getForciblyUpdate() == 0) {
                    String dateString = PreferenceStore.getInstance(QuTaoApplication.getContext()).getString("qutao_version_Code");
                    if (TextUtils.isEmpty(dateString)) { // 第一次检查就更新
                        // checkUpdate runs before the new value is stored, so if it throws, the
                        // catch posts UpdateEvent(false) and the stored value stays as it was,
                        // letting the next response try again.
                        AppUpdater.checkUpdate(presenter, object);
                        PreferenceStore.getInstance(QuTaoApplication.getContext()).putString("qutao_version_Code", DateUtils.currentSlashDate());
                    } else {
                        String currDate = DateUtils.currentSlashDate();
                        // A stored value equal to the current currentSlashDate() result skips the
                        // check; any different value triggers it and is overwritten.
                        if (!dateString.equals(currDate)) {
                            AppUpdater.checkUpdate(presenter, object);
                            PreferenceStore.getInstance(QuTaoApplication.getContext()).putString("qutao_version_Code", currDate);
                        } else {
                            EventBus.getDefault().post(new UpdateEvent(false));
                            // With isForced true, a version with a fixed download URL and
                            // forciblyUpdate 0 replaces the updater's version before message 1
                            // goes to its handler; a null response runs the same steps.
                            if (AppUpdater.isForced(presenter)) {
                                String defaultUrl = "https://files.example/app/app-release.apk";
                                UpdateVersion version = new UpdateVersion();
                                version.setUrl(defaultUrl);
                                version.setForciblyUpdate(0);
                                AppUpdater.setVersion(presenter, version);
                                AppUpdater.getHandler(presenter).obtainMessage(1).sendToTarget();
                            }
                        }
                    }
                } else {
                    // A non-zero forciblyUpdate bypasses the once-per-value gate.
                    AppUpdater.checkUpdate(presenter, object);
                }
            } catch (Exception e) {
                EventBus.getDefault().post(new UpdateEvent(false));
                e.printStackTrace();
            }
        } else {
            EventBus.getDefault().post(new UpdateEvent(false));
            if (AppUpdater.isForced(presenter)) {
                String defaultUrl = "https://files.example/app/app-release.apk";
                UpdateVersion version = new UpdateVersion();
                version.setUrl(defaultUrl);
                version.setForciblyUpdate(0);
                AppUpdater.setVersion(presenter, version);
                AppUpdater.getHandler(presenter).obtainMessage(1).sendToTarget();
            }
        }
    }
}
