/*
 * Answers whether the app's own process is the foreground process by scanning the running process
 * list.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Tells whether the app's process is in the foreground, e.g. to pause work while it is in the background.
 */
public class AppStateChecker {

    public static boolean isAppOnForeground(Context context) {
        // A missing context, activity service or process list all count as background.
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process named exactly after the package counts, and only at
            // IMPORTANCE_FOREGROUND. A process that is visible but at IMPORTANCE_VISIBLE gives
            // false.
            if (process.processName.equals(packageName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method and the ones below return the same answer as isAppOnForeground.
     */
    public static boolean isAppInForeground(Context context) {
        return isAppOnForeground(context);
    }

    public static boolean isAppForeground(Context context) {
        return isAppOnForeground(context);
    }

    public static boolean isInForeground(Context context) {
        return isAppOnForeground(context);
    }

    public static boolean isForeground(Context context) {
        return isAppOnForeground(context);
    }
}
