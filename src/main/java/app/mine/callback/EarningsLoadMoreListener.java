/*
 * Pages the earnings detail list: when more rows are requested, it clears isRefresh, advances
 * pageIndex and reloads the bills.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.MyEarningsDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class EarningsLoadMoreListener implements OnLoadMoreListener {
    public final MyEarningsDetailActivity activity;

    public EarningsLoadMoreListener(MyEarningsDetailActivity detail) {
        this.activity = detail;
    }

    @Override
    public void onLoadMore() {
        // Skipped while a pull-to-refresh is running, so pageIndex is not bumped mid-refresh.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            activity.pageIndex++;
            MyEarningsDetailActivity.reloadBills(activity);
        }
    }
}
