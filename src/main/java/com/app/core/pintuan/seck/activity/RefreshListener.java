package com.app.core.pintuan.seck.activity;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;

/**
 * Pull to refresh on the bean exchange page: reloads the goods from the first page.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtBeanExchangeListActivity activity;

    public RefreshListener(PtBeanExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // refreshGoods handles both the page reset and the request.
        activity.refreshGoods();
    }
}
