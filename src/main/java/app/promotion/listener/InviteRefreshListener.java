/*
 * Load-more handler for the invite list: when the list is not already loading, it advances the
 * fragment's page number and asks the fragment to fetch again.
 */
package app.promotion.listener;

import com.cylaria.suprise.activity.promotion.fragment.InviteFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class InviteRefreshListener implements OnLoadMoreListener {

    private final InviteFragment fragment;

    public InviteRefreshListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Load the next page unless the list is already busy
        if (!fragment.mReUseListView.getSwipeList().isLoading()){
            // Clearing hasMore makes InviteResponseCallback append the next page to the existing
            // rows instead of clearing them first.
            fragment.hasMore = false;
            fragment.pageNum++;
            InviteFragment.reload(fragment);
        }
    }
}
