/*
 * Loads the next page of PtCashDetailActivity's list when it reaches its end, and marks the list
 * as having no more rows once the loaded count reaches the total.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtCashDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class CashDetailLoadMoreListener implements OnLoadMoreListener {

    public final PtCashDetailActivity activity;

    public CashDetailLoadMoreListener(PtCashDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Does nothing while a pull-to-refresh is running, so no page request starts on top of it.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // load the next page only while the total exceeds what is already loaded
            int total = PtCashDetailActivity.getTotal(activity);
            // With total 45, page 2 and pageSize 20, 45 > 40 requests page 3, and a total of 40
            // fails the test and sets no more.
            if (total > activity.page * activity.pageSize) {
                activity.refreshing = false;
                activity.page++;
                PtCashDetailActivity.reloadPage(activity);
            } else {
                activity.mReUseListView.getListView().setNoMore(true);
            }
        }
    }
}
