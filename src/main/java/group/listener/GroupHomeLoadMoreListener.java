/*
 * When the list asks for more, advances the recommended list fragment's page and requests the next
 * batch of goods.
 */
package group.listener;

import com.cylaria.suprise.group.fragment.GroupHomeRecommondListFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class GroupHomeLoadMoreListener implements OnLoadMoreListener {
    private final GroupHomeRecommondListFragment fragment;

    public GroupHomeLoadMoreListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skips while a load is already running, so one scroll cannot bump the page twice, and
        // while no special is selected (id 0).
        if (!fragment.mReUseListView.getSwipeList().isLoading() && GroupHomeRecommondListFragment.getSelectedId(fragment) != 0) {
            // isRefresh is set false before the request so the fragment handles it as a page load,
            // not a refresh.
            fragment.isRefresh = false;
            fragment.page++;
            GroupHomeRecommondListFragment.callRequestGoods(fragment);
        }

    }
}
