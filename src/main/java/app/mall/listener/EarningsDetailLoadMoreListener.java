/*
 * Requests the next page of earnings details when the list asks for more.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallEarningsDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class EarningsDetailLoadMoreListener implements OnLoadMoreListener {
    public final MallEarningsDetailActivity activity;

    public EarningsDetailLoadMoreListener(MallEarningsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Nothing happens while a pull-to-refresh is in progress, so a page request does not
        // overlap a refresh.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            activity.pageIndex++;
            MallEarningsDetailActivity.loadData(activity);
        }
    }
}
