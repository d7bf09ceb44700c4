/*
 * Every toast call goes through show, which returns early for a null context or a null or empty
 * message and otherwise shows the text for the given duration.
 */
package com.cylaria.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.util.ActivityUtils;

/**
 * Short and long toasts; an empty message shows nothing.
 */
public class ToastUtils {

    public static void showToastShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showShort(String msg) {
        // Takes the application from ActivityUtils, so callers without a context at hand can still
        // show a toast.
        show(ActivityUtils.getApplication(), msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is handed to Toast rather than the caller's context, so the
        // toast keeps no reference to an activity.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
