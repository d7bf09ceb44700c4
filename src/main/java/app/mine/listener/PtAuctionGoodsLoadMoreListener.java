/*
 * Loads the next page of auction goods when the list reaches its end, unless a pull-to-refresh is
 * running.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtAuctionGoodsFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PtAuctionGoodsLoadMoreListener implements OnLoadMoreListener {
    public final PtAuctionGoodsFragment fragment;

    public PtAuctionGoodsLoadMoreListener(PtAuctionGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skipping during a refresh keeps the two loads from both changing pageNum.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // Marks this as a paging load; pageNum goes, for example, from 1 to 2 before
            // triggerLoad sends the request.
            fragment.refreshing = false;
            fragment.pageNum++;
            PtAuctionGoodsFragment.triggerLoad(fragment);
        }
    }
}
