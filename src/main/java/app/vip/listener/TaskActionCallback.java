/*
 * Handles a task action result for TaskActivity: success logs the response, lets the activity
 * apply it and, for action type 1, posts a FlagHolderQ event; failure shows the activity's dialog
 * with message and code.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.UserTaskActionResponse;
import com.cylaria.suprise.vip.activity.TaskActivity;

import app.model.FlagHolderQ;
import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class TaskActionCallback extends BaseObserver<UserTaskActionResponse> {
    public final TaskActivity activity;
    public final Integer actionType;

    public TaskActionCallback(TaskActivity activity, boolean showDialog
            , Integer actionType) {
        super(showDialog);
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public void onSuccess(UserTaskActionResponse response) {
        LogUtils.i(TaskActivity.getActivityName(activity), "UserTaskActionResponse->" + JsonUtils.toJson(response));
        // The result is not applied to a finishing activity, but the event below is still posted.
        if (!activity.isFinishing()) {
            TaskActivity.handleActionResult(activity, response, actionType);
        }
        if (actionType.intValue() == 1) {
            EventBus.getDefault().post(new FlagHolderQ());
        }
    }

    @Override
    public void onFailure(String code, String message) {
        TaskActivity.showDialog(activity, message, code);
    }
}
