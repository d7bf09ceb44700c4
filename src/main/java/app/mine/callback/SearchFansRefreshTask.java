/*
 * Rx Action that ends the fans list's loading state. It stops the swipe-refresh spinner and calls
 * refreshComplete with 10 on the list view. Both steps are skipped when the list or its swipe
 * layout is null.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SearchFansActivity;

import io.reactivex.functions.Action;

public class SearchFansRefreshTask implements Action {
    public final SearchFansActivity activity;

    public SearchFansRefreshTask(SearchFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        if (activity.mReUseListView != null) {
            if (activity.mReUseListView.getSwipeList() != null) {
                activity.mReUseListView.getSwipeList().setRefreshing(false);
                activity.mReUseListView.getListView().refreshComplete(10);
            }
        }
    }
}
