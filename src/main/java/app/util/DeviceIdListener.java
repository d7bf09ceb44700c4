package app.util;

import cn.shuzilm.core.Listener;

import com.cylaria.suprise.QuTaoApplication;

public final class DeviceIdListener implements Listener {
    @Override
    public void handler(String androidId) {
        PreferenceStore.getInstance(QuTaoApplication.getApp()).put(AppConstants.AppHeaders.DEVICE_ID, androidId);
    }


}
