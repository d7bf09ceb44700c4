/*
 * Forwards debounced clicks from a bound group home view to GroupHomeActivity.onViewClicked,
 * passing the view unchanged so the activity can tell it apart.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.group.activity.GroupHomeActivity_ViewBinding;

/**
 * Binding click handler that passes the clicked view to the activity's shared click handler.
 */
public class GroupHomeShareClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final GroupHomeActivity activity;
    public final GroupHomeActivity_ViewBinding binding;

    public GroupHomeShareClickListener(GroupHomeActivity_ViewBinding binding, GroupHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * After one click the base class disables all debounced listeners until its re-enable runnable
     * runs on the main thread, so rapid taps may never reach here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
