/*
 * Keeps an insertion-ordered registry of activities that callers add and remove explicitly. It
 * offers lookups by exact runtime class and bulk finishing. The list is a CopyOnWriteArrayList, so
 * each loop walks a snapshot and removing entries mid-loop does not disturb it. Every finish path
 * drops the activity from the list before calling finish(), so later lookups stop seeing it at
 * once.
 */
package app.util;

import android.app.Activity;

import app.plate.jump.NetErrorWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityStack {

    public static ActivityStack instance;

    /**
     * The tail is treated as the top activity; an activity added twice appears twice, and remove
     * drops only the first copy.
     */
    public CopyOnWriteArrayList<Activity> activities = new CopyOnWriteArrayList<>();

    public volatile Class<?> lastActivityClass;

    /**
     * Lazily creates the shared instance on first call; later calls return that same object.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.add(activity);
    }

    public boolean removeActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        return activities.remove(activity);
    }

    public Class<?> getLastActivityClass() {
        return lastActivityClass;
    }

    public void setLastActivityClass(Class<?> lastActivityClass) {
        this.lastActivityClass = lastActivityClass;
    }

    /**
     * Hides the network-error view on every registered activity; forEachActivityStopped is the
     * counterpart that shows it on each.
     */
    public void forEachActivity(){
        for (Activity activity : activities) {
            NetErrorWindow.hideNetErrorView(activity);
        }
    }

    public void forEachActivityStopped(){
        for (Activity activity : activities) {
            NetErrorWindow.showNetErrorView(activity);
        }
    }

    /**
     * Keeps the passed instances, matched by equals on the instance rather than by class, and
     * finishes the rest. Example: with [A, B, C], finishAllExcept(B) removes and finishes A then
     * C; with no arguments all are finished.
     */
    public void finishAllExcept(Activity... clazz) {

        List<Activity> list = null;
        synchronized (activities) {
            list = new ArrayList<>(activities);
        }
        if (clazz != null && clazz.length > 0) {
            for (Activity activity : clazz) {
                list.remove(activity);
            }
        }
        for (Activity activity : list) {
            removeActivity(activity);
            activity.finish();
        }
    }

    public final void finishAll() {
        List<Activity> list = null;
        synchronized (activities) {
            list = new ArrayList<>(activities);
        }
        for (Activity activity : list) {
            removeActivity(activity);
            activity.finish();
        }
    }

    /**
     * Matches the exact runtime class only, so subclasses of clazz keep running.
     */
    public void finishActivitiesOf(Class<?> clazz) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(clazz)) {
                removeActivity(activity);
                activity.finish();
            }
        }
    }

    /**
     * Precondition: at least one activity is registered, since on an empty list get(-1) throws
     * IndexOutOfBoundsException.
     */
    public Activity getTopActivity() {
        return activities.get(activities.size() - 1);
    }

    public boolean hasActivity(Class<?> clazz) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    public Activity findActivity(Class<?> clazz) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Keeps every activity whose exact class is among clazz and finishes the rest; with no classes
     * given, all are finished.
     */
    public void finishAllExceptClasses(Class<?>... clazz) {
        List<Activity> list = null;
        synchronized (activities) {
            list = new ArrayList<>(activities);
        }
        if (clazz != null && clazz.length > 0) {
            for (Class<?> activityClass : clazz) {
                // 保留属于这些类的Activity
                Iterator<Activity> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getClass().equals(activityClass)) {
                        iterator.remove();
                    }
                }
            }
        }
        for (Activity activity : list) {
            removeActivity(activity);
            activity.finish();
        }
    }

    /**
     * Single-class variant that walks the live list instead of a copy; only activities of exactly
     * clazz survive.
     */
    public void finishAllExceptClass(Class<?> clazz) {
        for (Activity activity : activities) {
            if (!activity.getClass().equals(clazz)) {
                removeActivity(activity);
                activity.finish();
            }
        }
    }


    public Activity currentActivity() {
        return getTopActivity();
    }
}
