package app.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The message settings: whether the system lets the app notify, the app's own "push messages" switch
 * (preference qutao_pushMsgOff), and the signed-in check the home screen makes before asking for updates.
 */
public class ClipboardHelper {

    /**
     * The stored flag means off, so isOpen negates it.
     */
    public static final String KEY_PUSH_OFF = "qutao_pushMsgOff";

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Context context) {
        // This settings screen exists from Android 8.0 (API 26).
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // NEW_TASK lets a non-activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isOpen(Context context) {
        return !PreferenceStore.getInstance(context).getBoolean(KEY_PUSH_OFF);
    }

    /** Applies the switch: with push messages off, the app's notifications are taken down. */
    public static void update(Context context) {
        // Only switching off has an effect: notifications already taken down are not brought back
        // when the switch is on again.
        if (!isOpen(context)) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancelAll();
            }
        }
    }

    public static boolean isAvailable(Context context) {
        // The context is not used; this is the signed-in check alone.
        return ActivityGuard.isLogin();
    }
}
