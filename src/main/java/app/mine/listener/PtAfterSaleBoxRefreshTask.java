/*
 * RxJava Action that ends the after-sale box list's loading indicators once a load finishes.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtAfterSaleBoxFragment;

import io.reactivex.functions.Action;

public class PtAfterSaleBoxRefreshTask implements Action {
    public final PtAfterSaleBoxFragment fragment;

    public PtAfterSaleBoxRefreshTask(PtAfterSaleBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // Skipped when the list view is not there, so no view is touched after it is gone.
        if (fragment.mReUseListView != null) {
            fragment.mReUseListView.getSwipeList().setRefreshing(false);
            // Stops the load-more footer, passing 10 to refreshComplete.
            fragment.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
