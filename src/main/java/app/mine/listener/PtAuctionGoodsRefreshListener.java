/*
 * Hands a pull-to-refresh gesture on the auction goods list to the fragment's own refresh method.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtAuctionGoodsFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PtAuctionGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtAuctionGoodsFragment fragment;

    public PtAuctionGoodsRefreshListener(PtAuctionGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
