package com.cylaria.suprise.utils;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.cylaria.common.utils.SystemUtils;

import app.util.ActivityUtils;

/**
 * The device's id for login and request headers (the Android id, else the build-made pseudo id) and its device name.
 */
public class DeviceIDUtils {

    public static String getDeviceId() {
        // ANDROID_ID can be null or empty, and then the pseudo id from SystemUtils is used
        // instead.
        String id = Settings.Secure.getString(ActivityUtils.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? SystemUtils.getUniquePsuedoID() : id;
    }

    public static String getDevice() {
        // Build.DEVICE, the device's design name as set by the maker.
        return Build.DEVICE;
    }
}
