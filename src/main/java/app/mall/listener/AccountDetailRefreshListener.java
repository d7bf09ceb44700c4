/*
 * Routes the account detail screen's pull-to-refresh gesture straight to the activity's
 * refreshList and keeps no state beyond the activity reference.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallAccountDetailActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class AccountDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallAccountDetailActivity activity;

    public AccountDetailRefreshListener(MallAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshList();
    }
}
