/*
 * Hands each pull-to-refresh gesture to the activity's refreshList; the listener holds nothing but
 * the activity it forwards to, so all paging state stays there.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * Pull to refresh reloads the auction list from page 1.
 */
public class AuctionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtAuctionListActivity activity;

    public AuctionRefreshListener(PtAuctionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
