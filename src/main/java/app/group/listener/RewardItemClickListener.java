/*
 * Opens the group order detail screen for the reward row that was tapped, passing that row's id as
 * the order id extra. The screen is started from the current top activity.
 */
package app.group.listener;

import android.content.Intent;

import app.group.list.RewardAdapter;
import app.util.ActivityUtils;

import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupRewardActivity;

public class RewardItemClickListener implements RewardAdapter.RewardListener {

    public final GroupRewardActivity activity;

    public RewardItemClickListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        final Intent intent = new Intent(ActivityUtils.getTopActivity(), GroupOrderDetailActivity.class);
        // The position indexes the activity's reward list, so it must be within that list's
        // bounds.
        intent.putExtra("orderId", GroupRewardActivity.getRewardList(activity).get(position).getId());
        ActivityUtils.getTopActivity().startActivity(intent);
    }
}
