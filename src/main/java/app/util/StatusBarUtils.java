/*
 * Static helpers that tint or clear the status bar of an activity's window; they keep no state and
 * act on the window directly each call.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour of a screen.
 */
public final class StatusBarUtils {

    /**
     * Colours the status bar with the colour resource.
     */
    public static void setColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while the window draws system bar backgrounds, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Delegates to setColor with the same arguments.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        setColor(activity, colorRes);
    }

    /**
     * Draws the screen under a transparent status bar with dark icons.
     */
    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // This call replaces every system UI visibility flag at once, so flags set earlier are
        // cleared; layout fullscreen draws content under the bar, so top views need their own
        // padding.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
