/*
 * Forwards accepted clicks on a bound order detail view to the activity, which decides what the
 * click does.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity_ViewBinding;

/**
 * Debounced order detail click listener; it keeps the binding only as a field and sends each
 * accepted click to the activity.
 */
public class OrderDetailClickExpressCopy extends DebouncingOnClickListener {

    public final GroupOrderDetailActivity_ViewBinding binding;
    /**
     * Final, so this listener always reports to the activity it was built for.
     */
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickExpressCopy(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * A tap in the same frame after another debounced click never gets here, since the base
     * class's flag is shared by all its instances.
     */
    @Override
    public void doClick(View view) {
        // The activity chooses the action by view.
        activity.onViewClicked(view);
    }

}
