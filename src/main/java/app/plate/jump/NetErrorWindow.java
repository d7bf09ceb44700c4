/*
 * Shows and hides a network-error view as a direct child of an Activity's decor view, tagged with
 * the view_not_work_link_error id so that it can be found again. showNetErrorView inflates the
 * layout, tags it and adds it only when no tagged child exists. hideNetErrorView finds that child
 * and removes it. Tapping the rl_net area opens airplane-mode settings through
 * AirplaneModeClickListener. The context passed to show and hide must be an Activity, since both
 * cast it.
 */
package app.plate.jump;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cylaria.suprise.R;

/**
 * Description: NetErrorWindow
 */
public class NetErrorWindow {

    public static final String TAG = "WindowUtils";

    /**
     * 寻找网络错误窗口视图.
     * @param decorView ViewGroup
     * @return View
     */
    public static View findNetErrorView(ViewGroup decorView) {
        // Scans only direct children. The loop does not stop at a match, so the last matching
        // child wins. The result is null when no child carries the id.
        View errorView = null;
        final int c = decorView.getChildCount();
        for (int i = 0; i < c; i ++) {
            final View childAt = decorView.getChildAt(i);
            if ( childAt.getId() == R.id.view_not_work_link_error ) {
                errorView = childAt;
            }
        }
        return errorView;
    }

    /**
     * 是否有无网络错误.
     * @param decorView ViewGroup
     * @return boolean
     */
    public static boolean hasNetErrorView(ViewGroup decorView) {
        boolean b = false;
        final int c = decorView.getChildCount();
        for (int i = 0; i < c; i ++) {
            final View childAt = decorView.getChildAt(i);
            if ( childAt.getId() == R.id.view_not_work_link_error ) {
                b = true;
            }
        }
        return b;
    }

    /**
     * 显示网络错误.
     * @param context Context
     */
    public static void showNetErrorView(Context context) {
        final View errorView = inflateNetErrorView(context);
        // hasNetErrorView and findNetErrorView search for this id. Without it, repeated calls
        // would stack views and hide could not find the view.
        errorView.setId(R.id.view_not_work_link_error);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        //赋值LayoutParams
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;// 系统提示类型,重要
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;  //非触摸模态
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;  //默认宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;   //默认高度

        // A context that is not an Activity throws ClassCastException here.
        Activity activity = (Activity) context;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        if ( decorView != null ) {
            final boolean b = hasNetErrorView(decorView);
            // The view is inflated before this check. When one is already shown, the new one is
            // dropped, so at most one tagged view is added per decor view.
            if ( ! b ) {
                decorView.addView(errorView, layoutParams);
            }
        }
    }

    /**
     * 隐藏网络错误.
     * @param context Context
     */
    public static void hideNetErrorView(Context context) {
        Activity activity = (Activity) context;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        final boolean b = hasNetErrorView(decorView);
        // The view is removed only when a tagged direct child exists.
        if ( decorView != null && b ) {
            final View errorView = findNetErrorView(decorView);
            if ( errorView != null ) {
                decorView.removeView(errorView);
            }
        }
    }

    /**
     * 关联视图.
     * @param context Context
     * @return View
     */
    public static View inflateNetErrorView(Context context) {
        // The layout is inflated with a null root, so its root layout_ attributes are not applied.
        // The wrap-content params passed to addView in showNetErrorView size it instead.
        View dialog = LayoutInflater.from(context).inflate(R.layout.view_net_work, null);
        dialog.findViewById(R.id.rl_net).setOnClickListener(new AirplaneModeClickListener(context));
        return dialog;
    }
}
