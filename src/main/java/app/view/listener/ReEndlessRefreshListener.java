/*
 * Handles pull-to-refresh for the list view. When a load listener is set, it resets the no-more
 * state, shows the refresh spinner and then asks the listener to refresh.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReEndlessGradListView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 刷新监听器
 * 处理下拉刷新逻辑
 */
public class ReEndlessRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReEndlessGradListView listView;

    public ReEndlessRefreshListener(ReEndlessGradListView listView) {
        this.listView = listView;
    }

    @Override
    public void onRefresh() {
        if (ReEndlessGradListView.getOnLoadListener(listView) != null) {
            // Clearing no-more lets load-more work again after the refreshed data arrives.
            listView.getListView().setNoMore(false);
            listView.getSwipeList().setRefreshing(true);
            ReEndlessGradListView.getOnLoadListener(listView).onRefresh();
        }
    }
}
