/*
 * Pull-to-refresh callback for the goods exchange list; each refresh gesture is handed straight to
 * refreshList on the activity, with no checks here.
 */
package app.vip.listener;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.vip.activity.GoodsExchangeListActivity;

public class GoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GoodsExchangeListActivity activity;

    public GoodsRefreshListener(GoodsExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
