/*
 * Forwards debounced clicks on a TaskActivity view to its onViewClicked, passing the tapped view;
 * quick repeat taps are filtered by the base class.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.TaskActivity;
import com.cylaria.suprise.vip.activity.TaskActivity_ViewBinding;

public class TaskRecordClickListener extends DebouncingOnClickListener {
    public final TaskActivity_ViewBinding binding;
    public final TaskActivity activity;

    public TaskRecordClickListener(TaskActivity_ViewBinding binding, TaskActivity activity) {
            this.binding = binding;
            this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
