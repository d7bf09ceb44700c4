/*
 * Performs up navigation for an activity. It first looks for the parent intent declared for the
 * activity, then tries the optional fallback class, and falls back to a plain back press when
 * neither resolves. When a parent is found, NavUtils decides whether to rebuild the task with the
 * parent stack or to navigate up within the current task.
 */
package app.ui.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.TaskStackBuilder;
import androidx.core.app.NavUtils;

/**
 * The android navigation logic.
 *
 */
public class NavigationHelper {

    /**
     * 返回上级页面.
     *
     * @param activity 活动对象
     * @param parent 父页面
     */
    public static void navigateBack(Activity activity, Class<? extends Activity> parent) {
        Intent target = NavUtils.getParentActivityIntent(activity);
        if (target == null && parent != null) {
            try {
                target = NavUtils.getParentActivityIntent(activity, parent);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (target == null) {
            // 如果真的找不到父页面, 则直接返回退出
            activity.onBackPressed();
            return;
        }
        if (NavUtils.shouldUpRecreateTask(activity, target)) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create((Context) activity);
            stackBuilder.addNextIntentWithParentStack(target);
            stackBuilder.startActivities();
        } else {
            NavUtils.navigateUpTo(activity, target);
        }
    }

}
