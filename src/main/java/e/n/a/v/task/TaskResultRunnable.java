/*
 * Carries a task response and action code so that TaskActionHelper.postTaskResult can call
 * showTaskResult later on the main handler.
 */
package e.n.a.v.task;

import com.cylaria.suprise.pojo.response.UserTaskActionResponse;

public final class TaskResultRunnable implements Runnable {
    public final UserTaskActionResponse taskResponse;
    public final Integer actionCode;

    public TaskResultRunnable(UserTaskActionResponse response, Integer actionCode) {
        this.taskResponse = response;
        this.actionCode = actionCode;
    }

    @Override
    public void run() {
        TaskActionHelper.showTaskResult(taskResponse, actionCode);
    }
}
