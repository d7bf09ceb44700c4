/*
 * Small checks on a context: whether it can still be used, its orientation and its network state.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Questions about a context: still usable, in landscape, with a network connection.
 */
public class ContextUtils {

    public static boolean isContextValid(Context context) {
        // An activity must be neither finishing nor destroyed. Any other non-null context, such as
        // the application, passes.
        if (context instanceof Activity) {
            return ActivityGuard.isAlive((Activity) context);
        }
        return context != null;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
