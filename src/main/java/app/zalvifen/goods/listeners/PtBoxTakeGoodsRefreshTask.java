/*
 * RxJava Action that ends the list's loading state. It stops the swipe spinner and reports the
 * refresh as complete to the list view, passing 10.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsRefreshTask implements io.reactivex.functions.Action {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity;
    public PtBoxTakeGoodsRefreshTask(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() throws Exception {
        // When mReUseListView is null, all work is skipped instead of calling methods on it.
        if (this.activity.mReUseListView != null) {
            this.activity.mReUseListView.getSwipeList().setRefreshing(false);
            this.activity.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
