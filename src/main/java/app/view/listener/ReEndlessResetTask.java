/*
 * Runnable that resets the no-more state and shows the refresh spinner without calling the load
 * listener.
 */
package app.view.listener;

import com.cylaria.suprise.view.ReEndlessGradListView;

/**
 * 重置无更多状态并显示刷新中
 */
public class ReEndlessResetTask implements Runnable {
    public final ReEndlessGradListView listView;

    public ReEndlessResetTask(ReEndlessGradListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.getListView().setNoMore(false);
        listView.getSwipeList().setRefreshing(true);
    }
}
