/*
 * Sends a task completion request and shows its result. requestTask builds a DoTaskRequest,
 * composes doTask with RxUtils.ioMainTransformer(), and subscribes a TaskActionCallback keyed by
 * the task id, which calls showTaskResult. showTaskResult picks feedback by action code: a delayed
 * toast, a stored message plus an event, nothing, or a ShareDialog whose confirm button is handled
 * by TaskDialogClickListener.
 */
package e.n.a.v.task;

import android.app.Activity;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.request.user.DoTaskRequest;
import com.cylaria.suprise.pojo.response.UserTaskActionResponse;

import app.dialog.ShareDialog;
import app.model.StatusFlagHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityUtils;
import app.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

public class TaskActionHelper {

    /**
     * The subscription is not stored anywhere, so callers cannot cancel the request.
     */
    @android.annotation.SuppressLint("AutoDispose")
    public static void requestTask(Integer taskId, int plateId, String venueId) {
        DoTaskRequest taskRequest = new DoTaskRequest();
        taskRequest.taskId = taskId;
        taskRequest.platId = plateId;
        taskRequest.venueId = venueId;

        ServiceManager.getInstance().getWalletApi().doTask(taskRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new TaskActionCallback(false, taskId));
    }

    public static void showTaskResult(UserTaskActionResponse response, Integer actionCode) {
        try {
            Activity activity = ActivityUtils.getTopActivity();
            // Code 17 waits 3000 ms on the main handler and then toasts through
            // TaskPointsToastRunnable, using the top activity captured now. Codes 18 and 19
            // instead store the message text and post StatusFlagHolder(-1, false).
            if (actionCode == 17) {
                QuTaoApplication.mainHandler.postDelayed(new TaskPointsToastRunnable(response, activity), 3000L);
            } else if (actionCode == 18 || actionCode == 19) {
                String message = response.taskName + "成功 +" + response.point + "积分";
                PreferenceStore.getInstance(QuTaoApplication.getContext()).putString("qutao_shareActivity", message);
                EventBus.getDefault().post(new StatusFlagHolder(Integer.valueOf(-1), Boolean.valueOf(false)));
            } else if (actionCode >= 20) {
                // codes from 20 up show nothing
            } else {
                // Every other code below 20 gets a dialog. For example, point 5 gives the content
                // "+5积分", below a title made of the task name followed by "成功".
                String title = response.taskName + "成功";
                String content = "+" + response.point + "积分";
                ShareDialog dialog = new ShareDialog(activity, title, content, "");
                dialog.setConfirmListener(new TaskDialogClickListener(actionCode));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The title argument is ignored. requestTaskById sends plate id 0 and an empty venue id.
     */
    public static void requestTaskByPlat(String plateTitle, int taskId, int plateId, String venueId) {
        requestTask(taskId, plateId, venueId);
    }

    public static void requestTaskById(String taskTitle, int taskId) {
        requestTask(taskId, 0, "");
    }

    /**
     * Same as showTaskResult but run 3000 ms later on the main handler. The try only covers
     * posting the runnable.
     */
    public static void postTaskResult(UserTaskActionResponse response, Integer actionCode) {
        try {
            QuTaoApplication.mainHandler.postDelayed(new TaskResultRunnable(response, actionCode), 3000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
