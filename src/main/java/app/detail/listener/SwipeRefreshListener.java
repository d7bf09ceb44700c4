/*
 * Pull-to-refresh handler for the detail activity; each refresh gesture re-issues the detail
 * request through the activity's static callRequestDetail.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DouyinKuaishouDetailActivity activity;

    public SwipeRefreshListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        DouyinKuaishouDetailActivity.callRequestDetail(activity);
    }
}
