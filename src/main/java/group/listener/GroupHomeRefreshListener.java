/*
 * Forwards pull-to-refresh events from the custom SwipeRefreshLayout to the refreshData method of
 * the fragment it was built with.
 */
package group.listener;

import com.cylaria.suprise.group.fragment.GroupHomeRecommondListFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class GroupHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final GroupHomeRecommondListFragment fragment;

    public GroupHomeRefreshListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
