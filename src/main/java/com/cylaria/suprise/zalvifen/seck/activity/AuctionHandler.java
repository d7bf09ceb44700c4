package com.cylaria.suprise.zalvifen.seck.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Countdown ticks from the timer thread: message 1 redraws the row at arg1 so its remaining time
 * follows the clock.
 */
public class AuctionHandler extends Handler {
    public final PtAuctionListActivity activity;

    public AuctionHandler(PtAuctionListActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other messages, and ticks that come before the adapter exists, are dropped. The adapter
        // is changed here, so the looper must be the main one.
        if (msg.what == 1 && activity.adapter != null) {
            activity.adapter.notifyItemChanged(msg.arg1);
        }
    }
}
