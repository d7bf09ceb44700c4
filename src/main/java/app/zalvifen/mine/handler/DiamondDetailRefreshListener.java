/*
 * Turns each pull-to-refresh gesture on the custom SwipeRefreshLayout into a call to
 * PtDiamondDetailActivity.refreshData, and holds no state besides the activity.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class DiamondDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtDiamondDetailActivity activity;

    public DiamondDetailRefreshListener(PtDiamondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
