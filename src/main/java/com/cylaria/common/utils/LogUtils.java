package com.cylaria.common.utils;

import android.util.Log;

/**
 * Log lines of the app under its own tags; a call without a tag logs under "LogUtils".
 */
public class LogUtils {

    public static final String TAG = "LogUtils";

    /**
     * String.valueOf logs a null message as the text "null" instead of handing null to Log.
     */
    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * The caller's tag is used as given.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
