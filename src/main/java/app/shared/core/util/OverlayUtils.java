/*
 * Tells whether the app may draw over other apps.
 */
package app.shared.core.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Checks the "display over other apps" grant.
 */
public final class OverlayUtils {

    public static boolean hasOverlayPermission(Context context) {
        // Before Android 6.0 this permission is granted at install, so nothing needs checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }
}
