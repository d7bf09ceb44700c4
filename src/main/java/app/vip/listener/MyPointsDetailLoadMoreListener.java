/*
 * Pages the points detail list forward when it is scrolled to the end, unless a pull-to-refresh is
 * running, by updating the activity's paging fields and asking it to load.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.MyPointsDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MyPointsDetailLoadMoreListener implements OnLoadMoreListener {
    public final MyPointsDetailActivity activity;

    public MyPointsDetailLoadMoreListener(MyPointsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!this.activity.mReUseListView.getSwipeList().isRefreshing()) {
            int total = MyPointsDetailActivity.getTotalCount(this.activity);
            // more pages remain while the total exceeds the items loaded so far
            if (total > this.activity.pageSize * this.activity.page) {
                this.activity.isRefresh = false;
                this.activity.page += 1;
                MyPointsDetailActivity.loadPointDetail(this.activity);
            } else {
                this.activity.mReUseListView.getListView().setNoMore(true);
            }
        }
    }
}
