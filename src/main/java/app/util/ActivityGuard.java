package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.core.UserManager;

/**
 * Checks made before a screen is opened from an activity: that the activity is still alive, that a
 * user is signed in (else the one-key login opens); and the masked phone numbers shown on screens.
 */
public class ActivityGuard {

    /**
     * Finishing or destroyed activities count as gone, so nothing is started from them.
     */
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Context context) {
        // Any context that is not an activity, such as the application, gives false.
        return context instanceof Activity && isAlive((Activity) context);
    }

    public static boolean isValid(Context context) {
        return isAlive(context);
    }

    public static boolean isActivityValid(Activity activity) {
        return isAlive(activity);
    }

    public static boolean check(Activity activity) {
        return isAlive(activity);
    }

    public static boolean canStart(Activity activity) {
        return isAlive(activity);
    }

    public static boolean canOpen(Activity activity) {
        return isAlive(activity);
    }

    public static boolean isLogin() {
        // Signed in means stored user info exists.
        return UserManager.getUserInfo(ActivityUtils.getApplication()) != null;
    }

    /** Opens the one-key login from the given screen. */
    public static void open(Context context) {
        // From a non-activity context nothing opens, because the helper needs an activity.
        if (context instanceof Activity) {
            new OneKeyLoginHelper((Activity) context).startOneKeyLogin();
        }
    }

    /** "13812345678" becomes "138****5678"; numbers shorter than 11 digits stay as they are. */
    public static String maskPhone(String phone) {
        // Null, empty and short numbers come back unchanged.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        // Characters 4 to 7 are hidden and the rest is kept, so a 12-character "138123456789"
        // gives "138****56789".
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String mask(String phone) {
        return maskPhone(phone);
    }
}
