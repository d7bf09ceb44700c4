/*
 * Loads the next page of recharge records when the list reaches its end. It asks for the page only
 * while no pull-to-refresh is running.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.RechargeYfdRecordActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 充值记录页面加载更多事件监听器
 */
public class RechargeYfdRecordLoadMoreListener implements OnLoadMoreListener {

    public final RechargeYfdRecordActivity activity;

    public RechargeYfdRecordLoadMoreListener(RechargeYfdRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skipping during a refresh stops the page counter from moving while page one is being
        // fetched again.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            // The page is advanced before the request, so a list on page 1 asks for page 2.
            activity.pageNum++;
            RechargeYfdRecordActivity.requestRecords(activity);
        }
    }
}
