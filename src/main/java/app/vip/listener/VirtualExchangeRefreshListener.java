/*
 * Passes a pull-to-refresh gesture on the virtual exchange list straight to
 * VirtualExchangeActivity.refreshList; the listener keeps no state.
 */
package app.vip.listener;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.vip.activity.VirtualExchangeActivity;

public class VirtualExchangeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VirtualExchangeActivity activity;

    public VirtualExchangeRefreshListener(VirtualExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
