package app.view.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the app's toasts, on the application context so that a closing screen does not leak.
 */
public final class ToastUtils2 {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context.getApplicationContext(), resId, duration);
    }
}
