/*
 * Fetches the sign-in list for TaskActivity: success logs it and, when not null, passes it to
 * updateSignListStatic; failure shows the activity's dialog with message and code.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.UserTaskSignInBean;
import com.cylaria.suprise.vip.activity.TaskActivity;

import app.network.api2.BaseObserver;

import java.util.List;

public class TaskSignInCallback extends BaseObserver<List<UserTaskSignInBean>> {
    public final TaskActivity activity;

    public TaskSignInCallback(TaskActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<UserTaskSignInBean> response) {
        LogUtils.i(TaskActivity.getActivityTag(activity), "getSignInList->" + JsonUtils.toJson(response));
        if (response != null) {
            TaskActivity.updateSignListStatic(activity, response);
        }
    }

    @Override
    public void onFailure(String code, String message) {
        TaskActivity.showDialog(activity, message, code);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // As in the other task callbacks, completion ends the swipe refresh after
        // super.onComplete, guarding against an unbound swipe view.
        if (null != activity.swipeList) {
            activity.swipeList.finishRefresh();
        }
    }
}
