/*
 * Routes debounced clicks from a bound order detail view to
 * GroupOrderDetailActivity.onViewClicked.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity_ViewBinding;

/**
 * Debounced order detail click listener; the stored binding is never read here, and only the
 * activity receives the click.
 */
public class OrderDetailClickShare extends DebouncingOnClickListener {

    public final GroupOrderDetailActivity_ViewBinding binding;
    /**
     * Receives the view of each click the base class accepts.
     */
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickShare(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only while the base class's shared flag is set; that flag is cleared for every
     * debounced listener until a main-thread post resets it.
     */
    @Override
    public void doClick(View view) {
        // Dispatch goes by the clicked view inside the activity.
        activity.onViewClicked(view);
    }

}
