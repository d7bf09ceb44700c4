/*
 * Saves the string passed to the listener's handler as the device id entry in the application's
 * PreferenceStore.
 */
package app.util;

import cn.shuzilm.core.Listener;

import com.cylaria.suprise.QuTaoApplication;

import app.core.AppConstants;

public final class DeviceIdListener implements Listener {
    @Override
    public void handler(String androidId) {
        PreferenceStore.getInstance(QuTaoApplication.getApp()).putString(AppConstants.AppHeaders.DEVICE_ID, androidId);
    }


}
