package com.app.core.pintuan.seck.activity;

import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * The end of the bean exchange list: asks for the next page, appended to the list shown.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final PtBeanExchangeListActivity activity;

    public LoadMoreListener(PtBeanExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Setting isRefresh to false makes the result append. The page number is raised before the
        // request so the request asks for the next page.
        activity.isRefresh = false;
        activity.pageNum++;
        PtBeanExchangeListActivity.requestGoods(activity);
    }
}
