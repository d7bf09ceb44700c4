/*
 * Handles pull-to-refresh for the grid. When a load listener is set, it resets the no-more state,
 * shows the spinner and then asks the listener to refresh.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReUseGridView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 刷新监听器
 * 处理下拉刷新逻辑
 */
public class ReUseGridRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReUseGridView gridView;

    public ReUseGridRefreshListener(ReUseGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void onRefresh() {
        if (ReUseGridView.getOnLoadListener(gridView) != null) {
            // Clearing no-more lets load-more work again after the refresh.
            gridView.getListView().setNoMore(false);
            gridView.getSwipeList().setRefreshing(true);
            ReUseGridView.getOnLoadListener(gridView).onRefresh();
        }
    }
}
