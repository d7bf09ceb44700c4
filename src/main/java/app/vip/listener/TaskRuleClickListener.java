/*
 * Forwards debounced clicks on a TaskActivity view to the activity's onViewClicked with the tapped
 * view; the ButterKnife base class drops rapid repeats.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.TaskActivity;
import com.cylaria.suprise.vip.activity.TaskActivity_ViewBinding;

public class TaskRuleClickListener extends DebouncingOnClickListener {
    public final TaskActivity_ViewBinding binding;
    public final TaskActivity activity;

    public TaskRuleClickListener(TaskActivity_ViewBinding binding, TaskActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
