/*
 * Handles pull-to-refresh for the list. When a load listener is set, it resets the no-more state,
 * shows the spinner and then asks the listener to refresh.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 刷新监听器
 * 处理下拉刷新逻辑
 */
public class ReUseListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReUseListView listView;

    public ReUseListRefreshListener(ReUseListView listView) {
        this.listView = listView;
    }

    @Override
    public void onRefresh() {
        if (ReUseListView.getOnLoadListener(listView) != null) {
            // Clearing no-more lets load-more work again after the refresh.
            listView.getListView().setNoMore(false);
            listView.getSwipeList().setRefreshing(true);
            ReUseListView.getOnLoadListener(listView).onRefresh();
        }
    }
}
