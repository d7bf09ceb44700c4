/*
 * Forwards a tap on a task row to the listener that TaskAdapter.getListener returns for the
 * adapter, passing the task; when that returns null, the tap is ignored.
 */
package app.goods.adapter2;

import android.view.View;

import com.cylaria.suprise.pojo.user.UserTaskInfoBean;

public class UserTaskClickListener implements View.OnClickListener {

    public final TaskAdapter adapter;
    public final UserTaskInfoBean task;

    public UserTaskClickListener(TaskAdapter adapter, UserTaskInfoBean task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        if (TaskAdapter.getListener(adapter) != null) {
            TaskAdapter.getListener(adapter).onTaskClick(task);
        }
    }
}
