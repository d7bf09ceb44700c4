// Stand-in for badoo WeakHandler (not served by any registry): posts runnables to the main thread after a delay.
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {
    /**
     * Here the main queue holds each runnable strongly, so it still runs after this handler is
     * dropped, unlike the library.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }
}
