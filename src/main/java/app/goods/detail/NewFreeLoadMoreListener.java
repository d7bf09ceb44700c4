package app.goods.detail;

import com.cylaria.suprise.activity.goods.NewFreeActivity;

import e.q.a.b.e_2;

/**
 * Load-more listener for the new-free list.
 */
public class NewFreeLoadMoreListener implements e_2 {

    public final NewFreeActivity activity;

    public NewFreeLoadMoreListener(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

        // Pages forward only when no refresh is running.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            activity.pageNo++;
            NewFreeActivity.requestGoodsFor(activity);
        }
    }
}
