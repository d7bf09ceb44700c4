/*
 * Runs as an RxJava Action once a winner request finishes. It stops the swipe refresh indicator
 * and calls refreshComplete on the list view.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtAuWinnerActivity;

import io.reactivex.functions.Action;

/**
 * 竞拍得主 - 请求结束后的收尾任务
 * <p>
 * 停止下拉刷新动画并通知列表加载结束
 */
public class AuWinnerRefreshTask implements Action {

    public final PtAuWinnerActivity activity;

    public AuWinnerRefreshTask(PtAuWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        // When mReUseListView is null the action does nothing.
        if (activity.mReUseListView != null) {
            activity.mReUseListView.getSwipeList().setRefreshing(false);
            activity.mReUseListView.getListView().refreshComplete(10);
        }

    }
}
