/*
 * Forwards debounced clicks on TaskActivity views to its onViewClicked, passing the clicked view
 * through; rapid repeats are dropped by the ButterKnife base class.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.TaskActivity;
import com.cylaria.suprise.vip.activity.TaskActivity_ViewBinding;

public class TaskClickListener extends DebouncingOnClickListener {
    public final TaskActivity_ViewBinding binding;
    public final TaskActivity activity;

    public TaskClickListener(TaskActivity_ViewBinding binding, TaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
