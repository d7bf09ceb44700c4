/*
 * Hands a pull-to-refresh gesture on the points detail list to MyPointsDetailActivity.refresh; it
 * keeps no state of its own.
 */
package app.vip.listener;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.vip.activity.MyPointsDetailActivity;

public class MyPointsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyPointsDetailActivity activity;

    public MyPointsDetailRefreshListener(MyPointsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
