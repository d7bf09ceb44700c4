package com.cylaria.suprise.zalvifen.seck.activity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Loads the next page unless a refresh is running; the page is appended, not replaced.
 */
public class AuctionLoadMoreListener implements OnLoadMoreListener {
    public final PtAuctionListActivity activity;

    public AuctionLoadMoreListener(PtAuctionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skipped while a pull refresh runs. refreshing false makes the loaded page append, and
        // pageNum moves on before the request.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.refreshing = false;
            activity.pageNum = activity.pageNum + 1;
            PtAuctionListActivity.loadPage(activity);
        }
    }
}
