/*
 * Forwards debounced clicks from a bound order detail view to the activity's shared onViewClicked,
 * handing over the view so the activity can branch on it.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity_ViewBinding;

/**
 * Binding click handler that passes the clicked view to the order-detail activity's click handler.
 */
public class GroupOrderDetailOrderCopyClickListener extends butterknife.internal.DebouncingOnClickListener {
    /**
     * Final reference to the activity that gets every accepted click.
     */
    public final GroupOrderDetailActivity activity;
    public final GroupOrderDetailActivity_ViewBinding binding;

    public GroupOrderDetailOrderCopyClickListener(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Nothing happens here besides the hand-off; the debounce lives in the base class and is
     * shared with every other Butter Knife debouncing listener.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
