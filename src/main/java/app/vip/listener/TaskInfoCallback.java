/*
 * Delivers task info to TaskActivity: success passes the response to handleTaskResponse, and
 * failure shows the activity's dialog with message and code.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.user.UserTaskInfoResponse;
import com.cylaria.suprise.vip.activity.TaskActivity;

import app.network.api2.BaseObserver;

public class TaskInfoCallback extends BaseObserver<UserTaskInfoResponse> {
    public final TaskActivity activity;

    public TaskInfoCallback(TaskActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserTaskInfoResponse response) {
        TaskActivity.handleTaskResponse(activity, response);
    }

    @Override
    public void onFailure(String code, String message) {
        TaskActivity.showDialog(activity, message, code);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops the pull-to-refresh animation once the request completes, after the base class's
        // own completion work; skipped if the swipe view is not bound.
        if (null != activity.swipeList) {
            activity.swipeList.finishRefresh();
        }
    }
}
