/*
 * Handles a tap on a past-auction row by opening the record detail activity for that row's round.
 * Rapid repeat taps and rows without a round are ignored.
 */
package app.pt.bid.adapter;

import android.view.View;

import app.util.RapidRepeatGuard;

import com.cylaria.suprise.zalvifen.goods.PtAuRecordDetailActivity;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordDto;

public class PastRecordClickListener implements View.OnClickListener {

    /**
     * Captured when the row was bound, so a click always refers to the data shown at that time.
     */
    public final PtBidPastRecordDto record;
    public final PtAuctionRoundDTO round;
    public final PastRecordAdapter adapter;

    public PastRecordClickListener(PastRecordAdapter adapter, PtBidPastRecordDto record, PtAuctionRoundDTO round) {

        this.adapter = adapter;
        this.record = record;
        this.round = round;
    }

    @Override
    public void onClick(View view) {
        // A fresh RapidRepeatGuard is asked whether this click, keyed by the view's id, is a rapid
        // repeat, and if so the click is dropped.
        if (new RapidRepeatGuard().isRapidRepeat(Integer.valueOf(view.getId()))) {
            return;
        }
        // The adapter attaches this listener even when the round is null, so there is no id to open.
        if (round == null) {
            return;
        }
        // The detail screen gets the whole past record plus the round id, started from the
        // adapter's context.
        PtAuRecordDetailActivity.start(PastRecordAdapter.getContext(adapter),
                record, round.getId());
    }
}
