/*
 * Forwards every pull-to-refresh gesture on the bid record screen to the activity's resetAndLoad;
 * the listener keeps no state beyond the activity it was built with.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordDetailActivity;

/**
 * Pull to refresh reloads the round's bid records from page 1.
 */
public class PtAuRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtAuRecordDetailActivity activity;

    public PtAuRecordRefreshListener(PtAuRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.resetAndLoad();
    }
}
