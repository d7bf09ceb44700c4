/*
 * Connects a bound order detail view to GroupOrderDetailActivity.onViewClicked, with the base
 * class filtering out repeat taps.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity_ViewBinding;

/**
 * Same as the other order detail click listeners: debounced through Butter Knife, with the clicked
 * view passed on to the activity's shared handler.
 */
public class OrderDetailClickDetail extends DebouncingOnClickListener {

    public final GroupOrderDetailActivity_ViewBinding binding;
    /**
     * The only field doClick reads; it receives every click this listener accepts.
     */
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickDetail(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called from the base onClick after it clears the shared enabled flag, so no other debounced
     * click runs before the re-enable post.
     */
    @Override
    public void doClick(View view) {
        // The activity branches on the view, not this class.
        activity.onViewClicked(view);
    }

}
