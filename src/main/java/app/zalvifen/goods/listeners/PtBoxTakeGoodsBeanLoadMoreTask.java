/*
 * Load-more handler for the box goods list. It marks the next load as an append by setting
 * isRefresh to false, raises pageNum by one, so page 2 becomes 3, and asks the activity to reload.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsBeanLoadMoreTask implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity activity;
    public PtBoxTakeGoodsBeanLoadMoreTask(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore() {
        // While a pull-to-refresh is running the request is skipped, so pageNum is not raised as
        // the list is reset.
        if (!this.activity.mReUseListView.getSwipeList().isRefreshing()) {
            this.activity.isRefresh = false;
            this.activity.pageNum = (this.activity.pageNum + 1);
            com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity.reloadFrom(this.activity);
        }
    }
}
