/*
 * Passes each pull-to-refresh gesture from the custom SwipeRefreshLayout straight to
 * PtBoxStoneDetailActivity.resetAndRefresh, and holds no state beyond the activity reference.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class BoxStoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtBoxStoneDetailActivity activity;

    public BoxStoneRefreshListener(PtBoxStoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.resetAndRefresh();
    }
}
