/*
 * On pull-to-refresh, marks the seckill fragment as refreshing, resets paging to the first page
 * and requests the round list again.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMiaoTuanFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 秒杀刷新监听器
 */
public class MiaoTuanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanRefreshListener(PtMiaoTuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Both fields are set before the request is sent, so paging restarts from page 1.
        fragment.isRefresh = true;
        fragment.pageNum = 1;
        PtMiaoTuanFragment.requestRoundList(fragment);
    }
}
