/*
 * Handles load-more on the auction winner list. Unless a pull-to-refresh is in progress, it sets
 * isRefreshing to false, increments pageNum and calls refreshWinners so the activity fetches the
 * next page.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtAuWinnerActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 竞拍得主列表 - 上拉加载更多
 * <p>
 * 未在刷新时翻到下一页并重新请求
 */
public class AuWinnerLoadMoreListener implements OnLoadMoreListener {

    public final PtAuWinnerActivity activity;

    public AuWinnerLoadMoreListener(PtAuWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // A load-more during an active refresh is dropped and leaves pageNum unchanged.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefreshing = false;
            activity.pageNum++;
            PtAuWinnerActivity.refreshWinners(activity);
        }
    }
}
