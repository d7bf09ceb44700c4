/*
 * RxJava Action that turns off the refresh spinner on PtBidRecordFragment's swipeList once it
 * runs.
 */
package app.zalvifen.goods.listener;

import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;

import io.reactivex.functions.Action;

public class BidRecordRefreshStopAction implements Action {

    public final PtBidRecordFragment fragment;

    public BidRecordRefreshStopAction(PtBidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // Skips the call when swipeList is null, so no NullPointerException is thrown.
        if (fragment.swipeList != null) {
            fragment.swipeList.setRefreshing(false);
        }
    }
}
