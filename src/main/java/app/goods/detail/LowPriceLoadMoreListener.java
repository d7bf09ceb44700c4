package app.goods.detail;

import com.cylaria.suprise.activity.goods.LowPriceActivity;

import e.q.a.b.e_2;

/**
 * 加载更多监听器，处理分页加载
 */
public class LowPriceLoadMoreListener implements e_2 {

    public final LowPriceActivity activity;

    public LowPriceLoadMoreListener(LowPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

        // Skips paging while a refresh is running, so that pageNo is not advanced twice.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            activity.pageNo++;
            LowPriceActivity.requestGoodsFor(activity);
        }
    }
}
