/*
 * Passes a load-more trigger to the list's load listener only when no load is already running and
 * a listener is set. Repeated triggers during a load are dropped.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReUseListView;

/**
 * 加载更多监听器
 * 处理上拉加载更多逻辑
 */
public class ReUseListLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final ReUseListView listView;

    public ReUseListLoadMoreListener(ReUseListView listView) {
        this.listView = listView;
    }

    @Override
    public void onLoadMore() {
        if (!ReUseListView.getLoadMoreView(listView).isLoading() && ReUseListView.getOnLoadListener(listView) != null) {
            ReUseListView.getOnLoadListener(listView).onLoadMore();
        }
    }
}
