/*
 * Debounced click listener holding the reward screen's view binding and activity. Each click that
 * passes ButterKnife's debouncing is sent to the activity's click handler along with the clicked
 * view.
 */
package app.group.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.group.activity.GroupRewardActivity;
import com.cylaria.suprise.group.activity.GroupRewardActivity_ViewBinding;

public class RewardViewClickListener extends DebouncingOnClickListener {

    public final GroupRewardActivity_ViewBinding binding;
    public final GroupRewardActivity activity;

    public RewardViewClickListener(GroupRewardActivity_ViewBinding binding, GroupRewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
