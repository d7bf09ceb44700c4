/*
 * Click listener created for ChannelWebActivity's generated view binding. It forwards each click
 * that passes ButterKnife's debouncing to the activity's onViewClicked.
 */
package app.core.web;

import android.view.View;

import com.cylaria.suprise.activity.common.ChannelWebActivity;
import com.cylaria.suprise.activity.common.ChannelWebActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ViewBindingClickListener extends DebouncingOnClickListener {

    public final ChannelWebActivity_ViewBinding binding;
    public final ChannelWebActivity activity;

    public ViewBindingClickListener(ChannelWebActivity_ViewBinding binding, ChannelWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not passed on, so onViewClicked cannot tell which bound view fired.
        activity.onViewClicked();
    }
}
