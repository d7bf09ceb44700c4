/*
 * Loads the next page of seckill goods, or marks the list as finished.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.SecondsKillActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class SecondsKillLoadMoreListener implements OnLoadMoreListener {

    public final SecondsKillActivity activity;

    public SecondsKillLoadMoreListener(SecondsKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Nothing happens while a pull-to-refresh is running.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // With a pageSize of 20, a goods count of 20 requests page index + 1, while a count of
            // 13 sets no-more instead.
            if (!(SecondsKillActivity.getGoodsCount(activity) < activity.pageSize)) {
                activity.isRefreshing = false;
                activity.pageIndex++;
                SecondsKillActivity.triggerRequestGoods(activity);
            } else {
                activity.mReUseListView.getListView().setNoMore(true);
            }
        }
    }
}
