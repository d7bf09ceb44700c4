/*
 * Passes debounced clicks from a bound view on the order confirm screen to
 * GroupOrderConfirmActivity.onViewClicked, which branches on the view it receives.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity_ViewBinding;

/**
 * Binding click handler that passes the clicked view to the order-confirm activity's click
 * handler.
 */
public class GroupOrderConfirmAddressClickListener extends butterknife.internal.DebouncingOnClickListener {
    /**
     * Receives every accepted click; it is final, so the listener always reports to the activity
     * it was built with.
     */
    public final GroupOrderConfirmActivity activity;
    public final GroupOrderConfirmActivity_ViewBinding binding;

    public GroupOrderConfirmAddressClickListener(GroupOrderConfirmActivity_ViewBinding binding, GroupOrderConfirmActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only called once the base class has let the click through its shared per-frame debounce.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
