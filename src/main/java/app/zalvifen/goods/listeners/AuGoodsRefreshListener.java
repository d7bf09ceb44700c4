/*
 * Reloads the auction goods detail when the user pulls to refresh, by asking the activity's
 * presenter for the detail of the current item id.
 */
package app.zalvifen.goods.listeners;

import app.zalvifen.group.AuctionPresenter;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * Refresh listener for PtAuGoodsDetailActivity's SwipeRefreshLayout.
 * Re-fetches auction detail on pull-to-refresh.
 */
public class AuGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtAuGoodsDetailActivity activity;

    public AuGoodsRefreshListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        AuctionPresenter presenter = PtAuGoodsDetailActivity.getPresenter(activity);
        long itemId = PtAuGoodsDetailActivity.getItemId(activity);
        // Passes false as the second argument, the same value the countdown timer uses when it
        // reloads after a round ends.
        presenter.requestPtDetail(itemId, false);
    }
}
