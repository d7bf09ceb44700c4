/*
 * Adapter callback that passes each clicked task bean, together with the stored TaskActivity, to
 * the activity's static handler.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.user.UserTaskInfoBean;
import com.cylaria.suprise.vip.activity.TaskActivity;

import app.goods.adapter2.TaskAdapter;

public class TaskItemClickListener implements TaskAdapter.OnTaskClickListener {
    /**
     * Final, so one listener always reports to the same activity.
     */
    public final TaskActivity activity;

    public TaskItemClickListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskClick(UserTaskInfoBean data) {
        // Task clicks are handed to the activity's static handler, which receives the bean.
        TaskActivity.handleTaskBean(this.activity, data);
    }
}
