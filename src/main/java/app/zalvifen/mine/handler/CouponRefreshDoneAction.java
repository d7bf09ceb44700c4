/*
 * Runs as an RxJava Action that stops the coupon list's refresh indicators. It clears the swipe
 * spinner and passes 10 to the list view's refreshComplete.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;

import io.reactivex.functions.Action;

public class CouponRefreshDoneAction implements Action {
    public final MyPtCouponActivity activity;

    public CouponRefreshDoneAction(MyPtCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        // Does nothing when the list view holder is null.
        if (activity.mReUseListView != null) {
            activity.mReUseListView.getSwipeList().setRefreshing(false);
            activity.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
