/*
 * Toast subclass whose overridden methods act on an inner toast; only show, cancel, setText and
 * setDuration reach the toast that the user sees.
 */
package app.view.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 包装：所有调用转给内部用 Toast.makeText 创建的 Toast。
 */
public class ToastWrapper extends Toast {
    public final Toast toast;

    public ToastWrapper(Context context, Toast toast) {
        // The outer Toast built by super is never shown, and Toast methods not overridden here,
        // such as setGravity, act on it rather than on the inner toast.
        super(context);
        this.toast = toast;
    }

    public static ToastWrapper makeText(Context context, CharSequence text, int duration) {
        return new ToastWrapper(context, Toast.makeText(context, text, duration));
    }

    public static ToastWrapper makeText(Context context, int resId, int duration) {
        // Resolves the resource with getText, which keeps styled text, then reuses the
        // CharSequence overload.
        return makeText(context, context.getResources().getText(resId), duration);
    }

    @Override
    public void show() {
        toast.show();
    }

    @Override
    public void cancel() {
        toast.cancel();
    }

    @Override
    public void setText(CharSequence s) {
        toast.setText(s);
    }

    @Override
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }
}
