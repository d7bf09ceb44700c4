/*
 * Shows the user's point total in TaskActivity: success stores it through setPointValue and writes
 * it to the point text view, failure shows the dialog, and completion ends the swipe refresh.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.vip.activity.TaskActivity;

import app.network.api2.BaseObserver;

public class TaskUserPointCallback extends BaseObserver<UserPointResponse> {
    public final TaskActivity activity;

    public TaskUserPointCallback(TaskActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserPointResponse response) {
        LogUtils.i(TaskActivity.getActivityId(activity), "UserTaskInfoResponse->" + JsonUtils.toJson(response));
        // Both updates are skipped when the response is null or the view is unbound, so the stored
        // value and the display stay in step.
        if (response != null && activity.tvPoint != null) {
            TaskActivity.setPointValue(activity, String.valueOf(response.myPointTotal));
            activity.tvPoint.setText(String.valueOf(response.myPointTotal));
        }
    }

    @Override
    public void onFailure(String code, String message) {
        TaskActivity.showDialog(activity, message, code);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (null != activity.swipeList) {
            activity.swipeList.finishRefresh();
        }
    }
}
