/*
 * Binds one order detail view to the activity's shared click handler through Butter Knife's
 * debouncing base class.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity_ViewBinding;

/**
 * Debounced order detail click listener that forwards to the activity; a repeat tap within one
 * frame is dropped by the base class.
 */
public class OrderDetailClickBack extends DebouncingOnClickListener {

    public final GroupOrderDetailActivity_ViewBinding binding;
    /**
     * The receiver of every click that passes the debounce; final and set once.
     */
    public final GroupOrderDetailActivity activity;

    /**
     * Both arguments are stored as given, with no checks.
     */
    public OrderDetailClickBack(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity picks the action from the clicked view.
        activity.onViewClicked(view);
    }

}
