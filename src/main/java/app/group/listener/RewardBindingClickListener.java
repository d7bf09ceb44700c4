/*
 * Debounced click listener for the group reward screen that forwards each accepted click, with its
 * view, to the activity's click handler. It keeps the screen's view binding, and because it
 * extends ButterKnife's debouncing listener, quick repeat clicks are dropped before doClick runs.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupRewardActivity;
import com.cylaria.suprise.group.activity.GroupRewardActivity_ViewBinding;

public class RewardBindingClickListener extends DebouncingOnClickListener {

    public final GroupRewardActivity_ViewBinding binding;
    public final GroupRewardActivity activity;

    public RewardBindingClickListener(GroupRewardActivity_ViewBinding binding, GroupRewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
