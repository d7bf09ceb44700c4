/*
 * When the list asks for more orders, bumps the order fragment's page and reloads its orders.
 */
package group.listener;

import com.cylaria.suprise.group.fragment.GroupOrderFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class GroupOrderLoadMoreListener implements OnLoadMoreListener {
    private final GroupOrderFragment fragment;

    public GroupOrderLoadMoreListener(GroupOrderFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onLoadMore() {
        // Ignored while a load is in progress, so the page cannot advance twice for a single
        // request.
        if (!fragment.mReUseListView.getSwipeList().isLoading()) {
            fragment.isRefresh = false;
            fragment.page++;
            GroupOrderFragment.reloadOrders(fragment);
        }
    }
}
