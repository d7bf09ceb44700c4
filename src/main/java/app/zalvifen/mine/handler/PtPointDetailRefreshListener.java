/*
 * Hands the pull-to-refresh gesture on the point detail screen straight to the activity's refresh
 * method, keeping no state of its own.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtPointDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PtPointDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtPointDetailActivity activity;

    public PtPointDetailRefreshListener(PtPointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
