/*
 * Forwards each pull-to-refresh gesture on the custom SwipeRefreshLayout to
 * PtCouponDetailActivity.refreshData, and keeps nothing but the activity reference.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtCouponDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class CouponDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtCouponDetailActivity activity;

    public CouponDetailRefreshListener(PtCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
