/*
 * Receives a device ID through the cn.shuzilm.core Listener callback and saves it in
 * PreferenceStore under AppConstants.AppHeaders.DEVICE_ID. A later ID overwrites an earlier one.
 */
package app.core;

import cn.shuzilm.core.Listener;

import com.cylaria.suprise.QuTaoApplication;

import app.core.AppConstants;
import app.util.PreferenceStore;

public class DeviceIdListener implements Listener {

    public final QuTaoApplication application;
    public DeviceIdListener(QuTaoApplication application) {
        this.application = application;
    }

    @Override
    public void handler(final String deviceId) {
        PreferenceStore.getInstance(QuTaoApplication.getGlobalContext()).putString(AppConstants.AppHeaders.DEVICE_ID, deviceId);

    }

}
