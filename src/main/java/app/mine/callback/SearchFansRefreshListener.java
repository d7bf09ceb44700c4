/*
 * Reruns the fans search on pull-to-refresh, taking the same searchFans path as the keyboard
 * search action.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SearchFansActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class SearchFansRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchFansActivity activity;

    public SearchFansRefreshListener(SearchFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.searchFans();
    }
}
