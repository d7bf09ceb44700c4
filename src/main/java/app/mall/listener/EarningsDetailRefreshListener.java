/*
 * Passes the pull-to-refresh gesture of the swipe layout straight to the earnings detail
 * activity's refreshData and keeps no state of its own.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallEarningsDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class EarningsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallEarningsDetailActivity activity;

    public EarningsDetailRefreshListener(MallEarningsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
