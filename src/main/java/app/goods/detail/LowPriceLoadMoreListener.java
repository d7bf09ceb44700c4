/*
 * Requests the next page of low-price goods when the list reaches its end.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.LowPriceActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 加载更多监听器，处理分页加载
 */
public class LowPriceLoadMoreListener implements OnLoadMoreListener {

    public final LowPriceActivity activity;

    public LowPriceLoadMoreListener(LowPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {

        // Paging is skipped while a pull-to-refresh is running.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // Marks the coming response as an append, and advances the page before the request,
            // for example from 1 to 2.
            activity.isRefresh = false;
            activity.pageNo++;
            LowPriceActivity.requestGoodsFor(activity);
        }
    }
}
