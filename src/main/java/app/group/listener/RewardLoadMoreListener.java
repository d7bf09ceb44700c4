/*
 * Load-more handler for the reward list. Unless a pull refresh is running, it clears the
 * activity's refresh flag, advances the page number and starts a load.
 */
package app.group.listener;

import androidx.annotation.NonNull;

import com.cylaria.suprise.group.activity.GroupRewardActivity;

/** 加载更多 */
public class RewardLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final GroupRewardActivity activity;

    public RewardLoadMoreListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // While a refresh runs, the request is dropped and the page number is left unchanged.
        if (!activity.swipeList.isRefreshing()) {
            activity.refresh = false;
            activity.page++;
            GroupRewardActivity.triggerLoad(activity);
        }
    }
}
