/*
 * Loads the next page of coupons when the list reaches its end, by bumping the activity's page
 * counter and calling its fetch method.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.MyPtCouponActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class CouponLoadMoreListener implements OnLoadMoreListener {
    public final MyPtCouponActivity activity;

    public CouponLoadMoreListener(MyPtCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Ignored while a pull-to-refresh runs, so the page number does not move during a refresh.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.needRefresh = false;
            activity.pageNum++;
            MyPtCouponActivity.accessFetchCoupons(activity);
        }
    }
}
