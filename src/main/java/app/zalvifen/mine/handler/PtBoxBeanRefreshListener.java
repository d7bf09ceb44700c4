/*
 * Hands the pull-to-refresh gesture on the box bean detail screen straight to the activity's
 * refresh method, with no state of its own.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtBoxBeanDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class PtBoxBeanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtBoxBeanDetailActivity activity;

    public PtBoxBeanRefreshListener(PtBoxBeanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
