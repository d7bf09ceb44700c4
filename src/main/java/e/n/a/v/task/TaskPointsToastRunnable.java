/*
 * Deferred step for action code 17. When run, it toasts "<taskName>成功 +<point>积分" on the activity
 * captured when it was scheduled, then posts StatusFlagHolder(-1, false) on EventBus.
 */
package e.n.a.v.task;

import android.app.Activity;

import com.cylaria.suprise.pojo.response.UserTaskActionResponse;

import app.model.StatusFlagHolder;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public final class TaskPointsToastRunnable implements Runnable {
    public final UserTaskActionResponse taskResponse;
    public final Activity activity;

    public TaskPointsToastRunnable(UserTaskActionResponse response, Activity activity) {
        this.taskResponse = response;
        this.activity = activity;
    }

    @Override
    public void run() {
        String message = taskResponse.taskName + "成功 +" + taskResponse.point + "积分";
        UiHelper.showToast(activity, message);
        EventBus.getDefault().post(new StatusFlagHolder(Integer.valueOf(-1), Boolean.valueOf(false)));
    }
}
