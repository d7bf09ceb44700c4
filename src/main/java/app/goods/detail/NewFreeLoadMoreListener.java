/*
 * Requests the next page of new-free goods when the list reaches its end.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.NewFreeActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class NewFreeLoadMoreListener implements OnLoadMoreListener {

    public final NewFreeActivity activity;

    public NewFreeLoadMoreListener(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {

        // Paging is skipped while a pull-to-refresh is running. Otherwise the coming response is
        // marked as an append and the page advances by one before the request.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefresh = false;
            activity.pageNo++;
            NewFreeActivity.requestGoodsFor(activity);
        }
    }
}
