/*
 * Passes a load-more trigger to the list view's load listener. It does so only when no load is
 * already running and a listener is set, so repeated triggers during a load are dropped.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReEndlessGradListView;

/**
 * 加载更多监听器
 * 处理上拉加载更多逻辑
 */
public class ReEndlessLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final ReEndlessGradListView listView;

    public ReEndlessLoadMoreListener(ReEndlessGradListView listView) {
        this.listView = listView;
    }

    @Override
    public void onLoadMore() {
        if (!ReEndlessGradListView.getLoadMoreView(listView).isLoading() && ReEndlessGradListView.getOnLoadListener(listView) != null) {
            ReEndlessGradListView.getOnLoadListener(listView).onLoadMore();
        }
    }
}
