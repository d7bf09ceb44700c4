/*
 * Loads the next page of the rights detail list when the list reaches its end, unless a load is in
 * progress or all records are already shown.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtRightsDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PtRightsLoadMoreListener implements OnLoadMoreListener {
    public final PtRightsDetailActivity activity;

    public PtRightsLoadMoreListener(PtRightsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!this.activity.mReUseListView.getSwipeList().isLoading()) {
            // every item is already loaded: no further page
            if (PtRightsDetailActivity.getTotalCount(this.activity) <= this.activity.pageSize * this.activity.pageNo) {
                this.activity.mReUseListView.getListView().setNoMore(true);
                return;
            }
            // For example, with totalCount 12 and pageSize 10, pageNo 1 gives 10 < 12, so pageNo
            // becomes 2 and requestData runs; at pageNo 2, 20 >= 12 marks no-more.
            this.activity.isRefreshing = false;
            this.activity.pageNo++;
            PtRightsDetailActivity.requestData(this.activity);
        }
    }
}
