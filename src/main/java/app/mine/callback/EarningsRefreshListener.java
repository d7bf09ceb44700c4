/*
 * Relays pull-to-refresh on the earnings detail screen to the activity's refresh method and keeps
 * no state beyond the activity reference.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.MyEarningsDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class EarningsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyEarningsDetailActivity activity;

    public EarningsRefreshListener(MyEarningsDetailActivity detail) {
        this.activity = detail;
    }

    @Override
    public void onRefresh() {
        activity.refresh();
    }
}
