/*
 * Passes pull-to-refresh gestures from the app's SwipeRefreshLayout to the result fragment, which
 * reloads through refreshData.
 */
package app.mall.search.listener;

import com.cylaria.suprise.mall.search.SearchMallResultFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 结果刷新监听器
 * 下拉刷新结果页
 */
public class ResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchMallResultFragment fragment;

    public ResultRefreshListener(SearchMallResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // No state is changed here; all reset work is left to the fragment.
        fragment.refreshData();
    }
}
