/*
 * Handles load-more on the account detail list. When the list scrolls to its end, it either marks
 * the list as exhausted or moves to the next page and asks the activity to reload points.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallAccountDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class AccountDetailLoadMoreListener implements OnLoadMoreListener {
    public final MallAccountDetailActivity activity;

    public AccountDetailLoadMoreListener(MallAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Nothing happens while a pull-to-refresh is running, so a page load never overlaps a
        // refresh.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // all items already loaded
            if (MallAccountDetailActivity.getTotalCount(activity) <= activity.pageSize * activity.currentPage) {
                // Reached when the total is at most pageSize times currentPage. For example,
                // pageSize 10, page 2 and total 20 give 20 <= 20, so no more pages; a total of 25
                // skips this and loads page 3.
                activity.mReUseListView.getListView().setNoMore(true);
                return;
            }
            // isRefresh is cleared before the page number moves on and reloadPoints runs, so the
            // reload sees both updated values.
            activity.isRefresh = false;
            activity.currentPage++;
            activity.reloadPoints();
        }
    }
}
