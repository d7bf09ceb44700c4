// Stand-in for the shuzilm device-id SDK (vendor jar, not served): there is no device-id service here, so every query hands back no id (null) through the listener.
package cn.shuzilm.core;

import android.content.Context;

public final class Main {

    private Main() {
    }

    public static void init(Context context, String key) {
    }

    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
