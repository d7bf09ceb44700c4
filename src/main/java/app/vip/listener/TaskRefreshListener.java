/*
 * Pull-to-refresh listener that reloads the task list by calling the activity's loadTaskList on
 * each refresh gesture.
 */
package app.vip.listener;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.vip.activity.TaskActivity;

public class TaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TaskActivity activity;

    public TaskRefreshListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.loadTaskList();
    }
}
