/*
 * Receives a device id from the SDK listener and stores it under KEY_DEVICE_ID in the app-wide
 * PreferenceStore. It then calls PtHomeActivity.triggerDeviceIdRetry for the held activity.
 */
package app.zalvifen.home.callback;

import cn.shuzilm.core.Listener;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import app.core.AppConstants;
import app.util.PreferenceStore;

public class DeviceIdListener implements Listener {

    private final PtHomeActivity activity;

    public DeviceIdListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String id) {
        PreferenceStore.getInstance(QuTaoApplication.getAppContext()).put(AppConstants.AppHeaders.KEY_DEVICE_ID, id);
        // The id is written before the retry is triggered.
        PtHomeActivity.triggerDeviceIdRetry(activity);
    }
}
