/*
 * Turns the price typed into the bid dialog into a bid request. It first logs a bid-click event.
 * It then sends the round's item id, round id and the raw input to the presenter, but only when
 * the activity holds goods info with an auction round.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;

import app.dialog.DialogHelper;
import app.util.EventTracker;

/**
 * Input callback for auction bidding.
 * Calls presenter.bidAuction(itemId, roundId, priceInput).
 */
public class AuGoodsInputListener implements DialogHelper.ExchangeCashCallback {

    public final PtAuGoodsDetailActivity activity;

    public AuGoodsInputListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCashInput(String priceInput) {
        EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.auctionDetailsBidClick);
        // With no goods info or no round, the click is still tracked but no bid is sent. The price
        // string is passed on unparsed.
        if (PtAuGoodsDetailActivity.getGoodsInfo(activity) != null) {
            PtAuctionRoundDTO round = PtAuGoodsDetailActivity.getGoodsInfo(activity).getAuctionRoundDTO();
            if (round != null) {
                PtAuGoodsDetailActivity.getPresenterRef(activity)
                        .bidAuction(round.getItemId(), round.getId(), priceInput);
            }
        }
    }
}
