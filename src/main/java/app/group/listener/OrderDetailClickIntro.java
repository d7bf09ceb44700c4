/*
 * Sends debounced clicks on a bound order detail view to GroupOrderDetailActivity.onViewClicked,
 * with no logic of its own.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity_ViewBinding;

/**
 * Debounced order detail click listener, one of six that behave the same way, each sending the
 * clicked view to the activity handler.
 */
public class OrderDetailClickIntro extends DebouncingOnClickListener {

    public final GroupOrderDetailActivity_ViewBinding binding;
    /**
     * Receives every click passed on by doClick.
     */
    public final GroupOrderDetailActivity activity;

    public OrderDetailClickIntro(GroupOrderDetailActivity_ViewBinding binding, GroupOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class gates this call on its static enabled flag and schedules the re-enable on the
     * main thread.
     */
    @Override
    public void doClick(View view) {
        // The activity handles it per view.
        activity.onViewClicked(view);
    }

}
