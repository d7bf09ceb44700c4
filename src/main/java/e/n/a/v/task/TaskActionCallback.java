/*
 * Observer for a task report that gives the user feedback keyed by the task's action code. A
 * success with a response defers to TaskActionHelper.showTaskResult. On error, or on a success
 * with a null body, code 11 posts IntFlagHolder(1, true) on EventBus, codes 2 and 16 show a
 * share-success toast, and code 19 stores that text under qutao_shareActivity.
 */
package e.n.a.v.task;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.response.UserTaskActionResponse;

import app.model.IntFlagHolder;
import app.network.api2.BaseObserver;
import app.util.ActivityUtils;
import app.util.PreferenceStore;
import app.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public final class TaskActionCallback extends BaseObserver<UserTaskActionResponse> {
    /**
     * The task id sent in the request. It is unboxed for comparison against fixed codes, so a null
     * value throws.
     */
    public final Integer actionCode;

    public TaskActionCallback(boolean showUiError, Integer actionCode) {
        super(showUiError);
        this.actionCode = actionCode;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i("DoTaskUtil", "errCode=" + errCode + "; errorMsg=" + errorMsg);
        if (actionCode == 11) {
            EventBus.getDefault().post(new IntFlagHolder(1, true));
        }
        if (actionCode == 2 || actionCode == 16) {
            UiHelper.showToast(ActivityUtils.getTopActivity(), "分享成功");
        }
        if (actionCode == 19) {
            PreferenceStore.getInstance(QuTaoApplication.getContext()).putString("qutao_shareActivity", "分享成功");
        }
    }


    @Override
    public void onSuccess(UserTaskActionResponse response) {
        try {
            if (response != null) {
                TaskActionHelper.showTaskResult(response, actionCode);
            } else {
                if (actionCode == 2 || actionCode == 16) {
                    UiHelper.showToast(ActivityUtils.getTopActivity(), "分享成功");
                }
                if (actionCode == 19) {
                    PreferenceStore.getInstance(QuTaoApplication.getContext()).putString("qutao_shareActivity", "分享成功");
                }
                if (actionCode == 11) {
                    EventBus.getDefault().post(new IntFlagHolder(1, true));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
