/*
 * Pull-to-refresh listener that hands each refresh gesture to the integral order list activity's
 * refreshData, which handles the reload and any paging itself.
 */
package app.vip.listener;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.vip.activity.IntegralOrderListActivity;

public class OrderListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IntegralOrderListActivity activity;

    public OrderListRefreshListener(IntegralOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.refreshData();
    }
}
