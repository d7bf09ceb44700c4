/*
 * Handles the version check on the about-us page. It stores the returned version with forced
 * update set to 0, then compares version codes to show either the update row or the plain version
 * text. A null response shows the version text.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.AboutUsActivity;
import com.cylaria.suprise.pojo.UpdateVersion;

import app.network.api2.BaseObserver;
import app.util.DeviceUtils;

/**
 * @description 版本更新的网络回调
 */
public class UpdateVersionCallback extends BaseObserver<UpdateVersion> {
    public final AboutUsActivity activity;

    public UpdateVersionCallback(AboutUsActivity aboutUsActivity, boolean showLoading) {
        super(showLoading);
        this.activity = aboutUsActivity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e("UpdateManager", "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(UpdateVersion updateVersion) {
        if (updateVersion != null) {
            updateVersion.setForciblyUpdate(0);
            AboutUsActivity.setUpdateVersion(activity, updateVersion);
            try {
                String currentCode = DeviceUtils.getAppVersionCode(activity);
                // Both codes are parsed as longs. For example, a current code of 120 and a remote
                // code of 121 shows llUpdate, while an equal or lower remote code shows
                // tvUpdateVersion.
                long currentVersionCode = Long.parseLong(currentCode);
                long netVersionCode = Long.parseLong(updateVersion.getNewVersionCode());

                //网络获取到的版本Code大于当前app的VersionCode判定为有更新
                if (netVersionCode > currentVersionCode) {
                    activity.llUpdate.setVisibility(View.VISIBLE);
                    activity.tvUpdateVersion.setVisibility(View.GONE);
                } else {
                    activity.llUpdate.setVisibility(View.GONE);
                    activity.tvUpdateVersion.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A code that fails to parse is only printed and leaves both views as they were;
                // the return then skips the null-response branch below.
                e.printStackTrace();
            }
            return;
        }
        activity.llUpdate.setVisibility(View.GONE);
        activity.tvUpdateVersion.setVisibility(View.VISIBLE);
    }
}
