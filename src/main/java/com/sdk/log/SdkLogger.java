package com.sdk.log;

import android.util.Log;

/**
 * Log of the network helpers, written only when enabled.
 */
public final class SdkLogger {

    public static void log(String tag, String msg, Boolean enabled) {
        if (enabled != null && enabled) {
            // valueOf turns a null msg into the text "null", which Log.d would reject.
            Log.d(tag, String.valueOf(msg));
        }
    }
}
