/*
 * A Runnable that, when ReUseListView.shouldRefresh(view) is true, clears the list's no-more-data
 * state and puts the swipe layout into its refreshing state; otherwise it does nothing.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReUseListView;

/**
 * ReUseListView 的刷新任务：满足条件时重置"没有更多"状态并显示下拉刷新。
 */
public class ReUseListRefresher implements Runnable {

    public final ReUseListView view;

    public ReUseListRefresher(ReUseListView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (ReUseListView.shouldRefresh(view)) {
            view.getListView().setNoMore(false);
            view.getSwipeList().setRefreshing(true);
        }
    }
}
