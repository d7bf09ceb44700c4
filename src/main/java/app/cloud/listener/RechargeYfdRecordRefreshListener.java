/*
 * Reloads the recharge record list on pull-to-refresh by delegating to the activity's
 * refreshRecords.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.RechargeYfdRecordActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 充值记录页面下拉刷新事件监听器
 */
public class RechargeYfdRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RechargeYfdRecordActivity activity;

    public RechargeYfdRecordRefreshListener(RechargeYfdRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshRecords();
    }
}
