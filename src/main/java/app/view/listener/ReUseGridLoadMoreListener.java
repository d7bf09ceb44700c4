/*
 * Passes a load-more trigger to the grid's load listener only when no load is already running and
 * a listener is set. Repeated triggers during a load are dropped.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReUseGridView;

/**
 * 加载更多监听器
 * 处理上拉加载更多逻辑
 */
public class ReUseGridLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final ReUseGridView gridView;

    public ReUseGridLoadMoreListener(ReUseGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void onLoadMore() {
        if (!ReUseGridView.getLoadMoreView(gridView).isLoading() && ReUseGridView.getOnLoadListener(gridView) != null) {
            ReUseGridView.getOnLoadListener(gridView).onLoadMore();
        }
    }
}
