/*
 * Hands debounced clicks from a bound order detail view to the activity's onViewClicked.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity_ViewBinding;

/**
 * Butter Knife click listener for the order detail screen; its debounce base drops a repeat tap
 * within the same frame, then hands the view to the activity.
 */
public class OrderDetailClickModifyAddress extends DebouncingOnClickListener {

    public final GroupOrderDetailActivity_ViewBinding binding;
    /**
     * Set once in the constructor and read on every accepted click.
     */
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickModifyAddress(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Android delivers clicks on the UI thread, so the activity handler runs there and may update
     * views directly.
     */
    @Override
    public void doClick(View view) {
        // The activity tells the clicked view apart, so one handler serves every bound view.
        activity.onViewClicked(view);
    }

}
