/*
 * Static helpers for toasts, the soft keyboard and the clipboard. The three toast methods share
 * one static ToastWrapper: the first call creates it from its context, and later calls only
 * replace the text and duration before showing it again. For toasts, a null context returns early,
 * and exceptions are printed rather than thrown.
 */
package app.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.view.toast.ToastWrapper;

public class UiHelper {
    /**
     * Created by the first toast call and never cleared here. It keeps the context it was first
     * made with.
     */
    public static ToastWrapper toast = null;

    /**
     * 显示资源文本的toast
     */
    public static void showToastResource(Context context, int resId) {
        if (context == null) {
            return;
        }
        try {
            String message = context.getResources().getString(resId);

            if (toast != null) { toast.setText(message);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                toast = ToastWrapper.makeText(context, message, Toast.LENGTH_SHORT);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示toast
     */
    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        try {
            if (toast != null) {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                toast = ToastWrapper.makeText(context, message, Toast.LENGTH_SHORT);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示键盘
     */
    public static void showMessage(Context context, String message) {
        // Delegates to showToast, so it uses the same shared toast and the same null-context rule.
        showToast(context, message);
    }

    /**
     * Unlike the toast methods, this has no null check and no catch, so a null context or view
     * throws.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 展示长时间显示的toast
     */
    public static void showLongToast(Context context, String message) {
        if (context == null) {
            return;
        }
        try {
            if (toast != null) {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_LONG);
            } else {
                toast = ToastWrapper.makeText(context, message, Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换键盘的显示状态
     */
    public static void toggleKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard between shown and hidden. Failures, including one
            // from a null context, are printed and ignored.
            imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Context context, View view) {
        // No catch here, so a null context or view throws.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideActivityKeyboard(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The context must be an Activity with a focused view. A ClassCastException, or a
            // NullPointerException when nothing has focus, is caught and printed.
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制文本到粘贴板，提示不为空时显示提示
     */
    public static void copyToClipboard(Context context, String copyText, String tips) {
        // Empty or null text copies nothing and shows no tip. The tip uses a fresh ToastWrapper
        // rather than the shared one.
        if (TextUtils.isEmpty(copyText)) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(copyText);
        if (!TextUtils.isEmpty(tips)) {
            ToastWrapper.makeText(context, tips, Toast.LENGTH_SHORT).show();
        }
    }
}
