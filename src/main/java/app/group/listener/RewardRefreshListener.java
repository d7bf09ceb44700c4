/*
 * Pull-to-refresh listener for the group reward list that hands each refresh gesture to the
 * activity's list refresh method.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupRewardActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/** 刷新 */
public class RewardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final GroupRewardActivity activity;

    public RewardRefreshListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
