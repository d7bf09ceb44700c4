/*
 * Load-more handler for the box take-goods list. It sets isRefresh to false, raises pageNum by
 * one, for example from 1 to 2, and calls the activity's reloadFrom.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsLoadMoreTask implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity;
    public PtBoxTakeGoodsLoadMoreTask(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore() {
        // Skipped while the swipe list is refreshing, so a refresh and a page step never overlap.
        if (!this.activity.mReUseListView.getSwipeList().isRefreshing()) {
            this.activity.isRefresh = false;
            this.activity.pageNum = (this.activity.pageNum + 1);
            com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity.reloadFrom(this.activity);
        }
    }
}
