/*
 * Tracks live activities through ActivityTracker callbacks and hands out the application and the
 * latest activity to code that has no Context. init must run first, because it stores the
 * Application and registers the tracker that fills activityList. Before that, getApplication
 * throws and getTopActivity can only use its reflective fallback.
 */
package app.util;

import android.annotation.SuppressLint;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.Map;

/**
 * Activity相关工具类
 */
public final class ActivityUtils {

    @SuppressLint("StaticFieldLeak")
    public static Application application;
    /**
     * ActivityTracker appends on creation and removes on destruction, so the last entry is the
     * most recently created live activity, not necessarily the visible one.
     */
    public static LinkedList<Activity> activityList = new LinkedList<>();
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityTracker();
    public static WeakReference<Activity> topActivityRef;

    public ActivityUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void setTopActivity(Activity activity) {
        setTopActivityRef(activity);
    }

    public static Activity getTopActivity() {
        if (!activityList.isEmpty()) {
            Activity topActivity = activityList.getLast();
            if (topActivity != null) return topActivity;
        }

        // Fallback for an empty list: reads the framework ActivityThread's activity records by
        // reflection and takes the first one not marked paused, also recording it as the top
        // reference. Returns null when the map is absent, no record is unpaused, or a caught
        // reflective lookup fails; exceptions outside the caught types propagate.
        Activity activity = null;
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            if (activities == null) return null;
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    activity = (Activity) activityField.get(activityRecord);
                    setTopActivityRef(activity);
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return activity;
    }

    /**
     * 初始化工具类
     *
     * @param app 应用
     */
    public static void init(@androidx.annotation.NonNull Application app) {
        ActivityUtils.application = app;
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * 获取Application
     *
     * @return Application
     */
    public static Application getApplication() {
        if (application != null) return application;
        throw new NullPointerException("u should init first");
    }

    /** The application context, for callers that hold none. */
    public static Context getContext() {
        return getApplication();
    }

    public static void setTopActivityRef(Activity activity) {
        // Replaces the weak reference only when a different activity arrives, so repeated start
        // and resume callbacks for one activity keep the same reference; activity must be
        // non-null.
        if (topActivityRef == null || !activity.equals(topActivityRef.get())) {
            topActivityRef = new WeakReference<>(activity);
        }
    }

}
