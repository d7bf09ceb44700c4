/*
 * Turns each pull-to-refresh gesture on the custom SwipeRefreshLayout into a call to
 * PtCashDetailActivity.resetAndRefresh, and keeps no state besides the activity.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtCashDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class CashDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtCashDetailActivity activity;

    public CashDetailRefreshListener(PtCashDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.resetAndRefresh();
    }
}
