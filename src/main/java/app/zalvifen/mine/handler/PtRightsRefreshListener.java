/*
 * Hands the pull-to-refresh gesture on the rights detail screen straight to the activity's refresh
 * method, with no state of its own.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtRightsDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PtRightsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtRightsDetailActivity activity;

    public PtRightsRefreshListener(PtRightsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
