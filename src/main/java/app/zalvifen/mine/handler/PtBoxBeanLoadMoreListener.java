/*
 * Fetches the next page of the box bean detail list when the list reaches its end, unless a load
 * is still running or every item is already in.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtBoxBeanDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PtBoxBeanLoadMoreListener implements OnLoadMoreListener {
    public final PtBoxBeanDetailActivity activity;

    public PtBoxBeanLoadMoreListener(PtBoxBeanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!this.activity.mReUseListView.getSwipeList().isLoading()) {
            // every item is already loaded: no further page
            if (PtBoxBeanDetailActivity.getTotal(this.activity) <= this.activity.pageSize * this.activity.page) {
                this.activity.mReUseListView.getListView().setNoMore(true);
                return;
            }
            // For example, with total 45 and pageSize 20, page 2 passes the check (40 < 45), so
            // page becomes 3 and requestData fetches it; the next call sees 60 >= 45 and sets
            // no-more.
            this.activity.isRefresh = false;
            this.activity.page++;
            PtBoxBeanDetailActivity.requestData(this.activity);
        }
    }
}
