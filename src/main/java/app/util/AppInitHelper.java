package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.cylaria.suprise.QuTaoApplication;

import app.core.AppConstants;

/**
 * Fills the values of the common request headers (app version, user agent, device id) once the
 * application context is there.
 */
public final class AppInitHelper {

    public static void init() {
        Context context = QuTaoApplication.getAppContext();
        // A non-empty userAgent means the headers are already filled. It is set last, so a run
        // that fails earlier leaves it empty and the next call tries again.
        if (context == null || !TextUtils.isEmpty(AppConstants.AppHeaders.userAgent)) {
            return;
        }
        String versionName = DeviceUtils.getAppVersionName(context);
        // An empty version name keeps the earlier header values.
        if (!TextUtils.isEmpty(versionName)) {
            AppConstants.AppHeaders.version = versionName;
            AppConstants.AppHeaders.appVersion = versionName;
        }
        AppConstants.AppHeaders.deviceId = PreferenceStore.getInstance(context).getString(AppConstants.AppHeaders.DEVICE_ID);
        // Format "<brand> <model> Android <os version>".
        AppConstants.AppHeaders.userAgent = DeviceUtils.getPhoneBrand() + " " + DeviceUtils.getPhoneModel() + " Android " + DeviceUtils.getOsVersion();
    }
}
