/*
 * Keeps one NetLoadingDialog in a static field so any caller can show, hide or clear it.
 * showLoading first dismisses any dialog that is on screen, then builds a new one from the given
 * Context; the Fragment overloads pass the fragment's activity. Exceptions while showing or
 * dismissing are printed and swallowed.
 */
package app.plate.jump;

import androidx.fragment.app.Fragment;
import android.content.Context;

import com.cylaria.suprise.R;

import app.dialog.NetLoadingDialog;

import java.lang.ref.SoftReference;

public class LoadingDialogUtil {
    /**
     * Shared by all callers. It is null until the first showLoading and again after
     * destroyLoading.
     */
    public static NetLoadingDialog dialog;

    public static void showLoading(Context context) {
        showLoading(context, "请求中...");
    }

    public static void dismissLoading() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLoading(Context context, String message) {
        try {
            // Only a dialog that is still showing is dismissed here; a hidden one is simply
            // overwritten below.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            SoftReference softReference = new SoftReference(context);
            dialog = new NetLoadingDialog((Context) softReference.get(), R.style.dialog, message);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike dismissLoading, this also clears the field, so setCancelable and dismissLoading do
     * nothing until the next showLoading.
     */
    public static void destroyLoading() {
        dismissLoading();
        dialog = null;
    }

    public static void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public static void show(Context context, String message) {
        showLoading(context, message);
    }

    public static void dismiss() {
        dismissLoading();
    }

    public static void showLoadingDialog(Fragment fragment) {
        showLoading(fragment.getActivity());
    }

    public static void showLoadingDialogWithMessage(Fragment fragment, String message) {
        showLoading(fragment.getActivity(), message);
    }

    public static void dismissLoadingDialog(Fragment fragment) {
        dismissLoading();
    }
}
