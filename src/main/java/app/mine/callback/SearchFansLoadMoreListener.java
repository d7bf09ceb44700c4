/*
 * On a load-more request with no pull-to-refresh running, clears the activity's refreshing flag,
 * moves to the next page and loads it. During a refresh the request is dropped and pageNum is left
 * unchanged.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SearchFansActivity;

public class SearchFansLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final SearchFansActivity activity;

    public SearchFansLoadMoreListener(SearchFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.refreshing = false;
            activity.pageNum += 1;
            SearchFansActivity.loadPage(activity);
        }
    }
}
