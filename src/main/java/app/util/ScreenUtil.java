/*
 * Static display and device helpers. They convert between dp, sp and px from the context's
 * DisplayMetrics and query screen, activity and minimum screen sizes. Some queries fall back to a
 * 720x1280, 320 dpi design size when the lookup throws or reports no size. Others size, measure or
 * enlarge the touch area of views, or read build and telephony info. getDensity, getScreenWidth,
 * getScreenHeight and getDensityDpi share one WindowManager cached in a static field.
 * getMinScreenSize and the activity size methods fetch their own.
 */
package app.util;

import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {

    /**
     * These design values are returned only when a lookup throws or yields a size that is not
     * positive.
     */
    public static final int DESIGN_WIDTH = 720;
    public static final int DESIGN_HEIGHT = 1280;
    public static final int DESIGN_DENSITY_DPI = 320;

    public static <T extends View> void postLayout(T view, int h, int v) {
        if (view == null) {
            return;
        }
        // Posting defers TouchAreaExpander to a later turn of the view's UI message queue instead
        // of running it immediately. A null view is ignored.
        view.post(new TouchAreaExpander(view, h, v));
    }

    /**
     * For example, 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
     */
    public static int dp2px(Context context, float dpValue) {
        // Multiplies by density, so the result is px; the +0.5F rounds a non-negative result
        // to nearest before the int cast.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int px2sp(Context context, float pxValue) {
        // scaledDensity includes the user's font scale. For example, 40 px at 3.0 gives 13.33 +
        // 0.5, which truncates to 13 sp.
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    public static float getDensity(Context context) {
        try {
            final DisplayMetrics metrics = new DisplayMetrics();
            // Density is read from the default display through the cached WindowManager, not from
            // the context's resources. Any Throwable yields 1f.
            getWindowManager(context).getDefaultDisplay().getMetrics(metrics);
            return metrics.density;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 1f;
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    /**
     * Filled by the first getWindowManager call. The WindowManager of any context passed later is
     * never fetched.
     */
    public static WindowManager windowManager;

    public static WindowManager getWindowManager(Context context) {
        if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    private int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the name is not found, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static int measureViewSize(View childView, boolean isHeight) {
        if (isHeight) {
            // MeasureSpec.UNSPECIFIED is 0, and makeMeasureSpec(0, UNSPECIFIED) is also 0. Both
            // branches therefore measure with two unconstrained specs and differ only in which
            // measured size they return.
            childView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.UNSPECIFIED);
            return childView.getMeasuredHeight();
        } else {
            childView.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return childView.getMeasuredWidth();
        }
    }

    public static int getActivityWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Uses the activity's own WindowManager, not the cached one. No fallback or catch applies
        // here.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenWidth(Context context) {
        int width = DESIGN_WIDTH;
        try {
            Display display = getWindowManager(context).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);

            // Tries the metrics width first, then Display.getSize. DESIGN_WIDTH is returned only
            // if both give nothing positive or an exception is thrown.
            if (metrics.widthPixels > 0) {
                return metrics.widthPixels;
            }

            Point point = new Point();
            display.getSize(point);
            if (point.x > 0) {
                return point.x;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return width;
    }

    public static int getScreenHeight(Context context) {
        int height = DESIGN_HEIGHT;
        try {
            Display display = getWindowManager(context).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);

            // Uses the same fallback chain as getScreenWidth, ending at DESIGN_HEIGHT.
            if (metrics.heightPixels > 0) {
                return metrics.heightPixels;
            }

            Point point = new Point();
            display.getSize(point);
            if (point.y > 0) {
                return point.y;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return height;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceId(Context context) {
        // Returns null when there is no telephony service. getDeviceId needs the phone-state
        // permission, and a SecurityException is not caught here.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            return tm.getDeviceId();
        } else {
            return null;
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int dp2pxRaw(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Uses the same formula as dp2px: density times dp, rounded by adding 0.5 before
        // truncating.
        return (int) (dp * density + 0.5F);
    }

    public static int getActivityHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getMinScreenSize(Context context, boolean dp) {
        int screenSize;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Takes the shorter side of the display, so the result does not depend on orientation.
        if (point.x > point.y) {
            screenSize = point.y;
        } else {
            screenSize = point.x;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        if (dp) {
            // Dividing by density and truncating converts to dp. For example, 1080 px at density
            // 2.75 is 392.7, which becomes 392. This method has no fallback, so exceptions reach
            // the caller.
            int ds = (int) (screenSize / displayMetrics.density);
            return ds;
        } else {
            return screenSize;
        }
    }

    /**
     * 获取屏幕像素密度（dpi）
     */
    public static int getDensityDpi(Context context) {
        int density = DESIGN_DENSITY_DPI;
        try {
            final DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager(context).getDefaultDisplay().getMetrics(metrics);
            // A Throwable from the lookup falls back to DESIGN_DENSITY_DPI.
            return metrics.densityDpi;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return density;
    }


    public static void setViewSize(View view, int width, int height) {
        // A view with no LayoutParams yet returns null here, and the assignments below then throw
        // NullPointerException. Sizes are in px, or the LayoutParams constants.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Sizes the left drawable of a compound button, e.g. a check box's box. */
    public static void setDrawableSize(CompoundButton button, int width, int height) {
        Drawable drawable = button.getCompoundDrawables()[0];
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            // setCompoundDrawables uses the bounds just set. Passing null for the other three
            // positions removes any top, right or bottom drawable.
            button.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
