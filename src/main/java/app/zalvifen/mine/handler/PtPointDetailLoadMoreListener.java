/*
 * Fetches the next page of point detail records when the list reaches its end, as long as no load
 * is running and more records remain.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtPointDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PtPointDetailLoadMoreListener implements OnLoadMoreListener {
    public final PtPointDetailActivity activity;

    public PtPointDetailLoadMoreListener(PtPointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!this.activity.mReUseListView.getSwipeList().isLoading()) {
            // every item is already loaded: no further page
            if (PtPointDetailActivity.getTotalCount(this.activity) <= this.activity.pageSize * this.activity.pageNo) {
                this.activity.mReUseListView.getListView().setNoMore(true);
                return;
            }
            // For example, with totalCount 25 and pageSize 10, pageNo 2 gives 20 < 25, so pageNo
            // becomes 3 and requestData runs; at pageNo 3, 30 >= 25 sets no-more.
            this.activity.isRefreshing = false;
            this.activity.pageNo++;
            PtPointDetailActivity.requestData(this.activity);
        }
    }
}
