/*
 * RxJava Action that stops the refresh spinner on PtBidRecordFragment's swipeList when it runs.
 */
package app.zalvifen.goods.listener;

import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;

import io.reactivex.functions.Action;

public class BidRecordFinishAction implements Action {

    public final PtBidRecordFragment fragment;

    public BidRecordFinishAction(PtBidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // The null check skips the call when swipeList is not set, avoiding a
        // NullPointerException.
        if (fragment.swipeList != null) {
            fragment.swipeList.setRefreshing(false);
        }
    }
}
