/*
 * Keeps ActivityUtils.activityList and its top-activity reference in step with the lifecycle once
 * ActivityUtils.init registers it. Creation appends to the list and destruction removes from it.
 * Creation, start and resume each update the top reference, while pause, stop and state saving are
 * ignored.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityUtils.activityList.add(activity);
        ActivityUtils.setTopActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityUtils.setTopActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityUtils.setTopActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityUtils.activityList.remove(activity);
    }
}
