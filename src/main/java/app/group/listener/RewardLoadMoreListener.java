package app.group.listener;

import androidx.annotation.NonNull;

import com.cylaria.suprise.group.activity.GroupRewardActivity;

/** 加载更多 */
public class RewardLoadMoreListener implements e.A.b.a.f.b_2 {

    public final GroupRewardActivity activity;

    public RewardLoadMoreListener(GroupRewardActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the next page unless the list's own state check (n) is true.
     */
    @Override
    public void b(@NonNull e.A.b.a.a.j_2 refreshLayout) {
        if (!activity.swipeList.n()) {
            // Clearing refresh makes the next result append rather than replace; the page is
            // bumped before the load reads it.
            activity.refresh = false;
            activity.page++;
            GroupRewardActivity.triggerLoad(activity);
        }
    }
}
