/*
 * Forwards the swipe-to-refresh gesture on the coupon screen to the activity's refreshList method,
 * doing no work of its own.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class CouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyPtCouponActivity activity;

    public CouponRefreshListener(MyPtCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
