/*
 * Load-more handler for the prize list: when the list is not already loading, it moves to the next
 * page and asks the fragment to fetch again.
 */
package app.promotion.listener;

import com.cylaria.suprise.activity.promotion.fragment.PrizeFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PrizeRefreshListener implements OnLoadMoreListener {

    private final PrizeFragment fragment;

    public PrizeRefreshListener(PrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Load the next page unless the list is already busy
        if (!fragment.mReUseListView.getSwipeList().isLoading()){
            // With hasMore false, PrizeResponseCallback appends the new page rather than clearing
            // the existing rows.
            fragment.hasMore = false;
            fragment.pageNum++;
            PrizeFragment.reload(fragment);
        }
    }
}
