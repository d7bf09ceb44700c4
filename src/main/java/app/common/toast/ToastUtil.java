package app.common.toast;

import com.cylaria.common.utils.ToastUtils;
import app.util.ActivityUtils;

/**
 * Short toasts over the application context, for callers that hold no context.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        // Using the application context keeps this usable after the calling screen has finished.
        ToastUtils.showToastShort(ActivityUtils.getApplication(), msg);
    }

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showToastRes(int resId) {
        showToast(ActivityUtils.getApplication().getString(resId));
    }
}
