/*
 * Runs when a goods request terminates: it stops the swipe refresh spinner and tells the grid that
 * the load has finished. It does nothing when the goods view is null.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import io.reactivex.functions.Action;

/**
 * Clears the refresh state once the network call completes.
 */
public class RefreshCompleteAction implements Action {
    public final RedEnvelopeActivity activity;

    public RefreshCompleteAction(RedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        if (activity.rlGood != null) {
            activity.rlGood.getSwipeList().setRefreshing(false);
            activity.rlGood.getListView().refreshComplete(10);
        }
    }
}
