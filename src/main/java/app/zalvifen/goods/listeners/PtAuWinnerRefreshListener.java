/*
 * Forwards every pull-to-refresh gesture on the winner list screen to the activity's resetAndLoad;
 * the listener holds only the activity passed to its constructor.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.zalvifen.goods.PtAuWinnerActivity;

/**
 * Pull to refresh reloads the winner list from page 1.
 */
public class PtAuWinnerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtAuWinnerActivity activity;

    public PtAuWinnerRefreshListener(PtAuWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.resetAndLoad();
    }
}
