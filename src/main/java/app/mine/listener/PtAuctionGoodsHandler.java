/*
 * Handler on the given looper that redraws one row of the auction goods list when it gets a
 * message with what set to 1.
 */
package app.mine.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cylaria.suprise.zalvifen.mine.fragment.PtAuctionGoodsFragment;

public class PtAuctionGoodsHandler extends Handler {
    public final PtAuctionGoodsFragment fragment;

    public PtAuctionGoodsHandler(PtAuctionGoodsFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored; arg1 carries the adapter position to redraw.
        if (msg.what == 1) {
            // The "update-time" payload is passed to the adapter's payload bind, so the row can
            // update part of itself instead of rebinding fully.
            PtAuctionGoodsFragment.getAdapter(fragment).notifyItemChanged(msg.arg1, "update-time");
        }
    }
}
