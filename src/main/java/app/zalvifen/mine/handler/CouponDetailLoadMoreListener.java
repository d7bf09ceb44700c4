/*
 * Pages PtCouponDetailActivity's list on reaching its end: it compares the value from getPage with
 * pageNum times pageSize, then either advances pageNum and calls loadData or marks no more rows.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtCouponDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class CouponDetailLoadMoreListener implements OnLoadMoreListener {

    public final PtCouponDetailActivity activity;

    public CouponDetailLoadMoreListener(PtCouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skipped during a pull-to-refresh, so a page load never starts on top of it.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // load the next page only while the total exceeds what is already loaded
            int total = PtCouponDetailActivity.getPage(activity);
            // With a value of 12, pageNum 1 and pageSize 10, 12 > 10 moves on to page 2, and at
            // pageNum 2 the test 12 > 20 fails.
            if (total > activity.pageNum * activity.pageSize) {
                activity.isRefresh = false;
                activity.pageNum++;
                PtCouponDetailActivity.loadData(activity);
            } else {
                activity.mReUseListView.getListView().setNoMore(true);
            }
        }
    }
}
