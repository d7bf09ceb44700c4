package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Pages the box stone list on scroll, requesting a further page only while the reported total
 * exceeds what has been loaded.
 */
public class BoxStoneLoadMoreListener implements OnLoadMoreListener {

    public final PtBoxStoneDetailActivity activity;

    public BoxStoneLoadMoreListener(PtBoxStoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Skips paging while the swipe list reports isRefreshing(), so a load-more cannot overlap
        // that state.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // load the next page only while the total exceeds what is already loaded
            int total = PtBoxStoneDetailActivity.getTotal(activity);
            // With pageSize 10 and page 2, a total of 25 loads page 3, while a total of 20 marks
            // the list as finished.
            if (total > activity.page * activity.pageSize) {
                // Clears the refresh flag before the request so the next result is appended rather
                // than replacing the list.
                activity.refreshing = false;
                activity.page++;
                PtBoxStoneDetailActivity.reloadPage(activity);
            } else {
                activity.mReUseListView.getListView().setNoMore(true);
            }
        }
    }
}
