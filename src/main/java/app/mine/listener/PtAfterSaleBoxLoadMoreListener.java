/*
 * Loads the next page of after-sale boxes when the list reaches its end, unless a pull-to-refresh
 * is running.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtAfterSaleBoxFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PtAfterSaleBoxLoadMoreListener implements OnLoadMoreListener {
    public final PtAfterSaleBoxFragment fragment;

    public PtAfterSaleBoxLoadMoreListener(PtAfterSaleBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skipping during a refresh keeps the two loads from both changing pageNum.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // Marks this as a paging load so a failure keeps the current rows; pageNum goes, for
            // example, from 1 to 2 before the request.
            fragment.refreshing = false;
            fragment.pageNum++;
            PtAfterSaleBoxFragment.triggerLoad(fragment);
        }
    }
}
