package com.app.core.pintuan.seck.activity;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.zalvifen.seck.activity.PtMiaoTuanActivity;

/**
 * Pull to refresh on the seckill page: reloads the rounds from the first page.
 */
public class SecKillRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMiaoTuanActivity activity;

    public SecKillRefreshListener(PtMiaoTuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Both fields must be set before the request: isRefresh marks a reload, and pageNum 1
        // starts from the top.
        activity.isRefresh = true;
        activity.pageNum = 1;
        PtMiaoTuanActivity.requestSecKill(activity);
    }
}
