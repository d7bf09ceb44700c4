/*
 * Handles the list's load-more event by requesting the next page, unless a pull-to-refresh is in
 * progress.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouYinHomeActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class DouYinLoadMoreListener implements OnLoadMoreListener {

    private final DouYinHomeActivity activity;

    public DouYinLoadMoreListener(DouYinHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Both fields change before triggerRequest reads them: isRefreshing is cleared, and
        // pageIndex goes from 1 to 2 on the first load-more.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            activity.isRefreshing = false;
            activity.pageIndex++;
            DouYinHomeActivity.triggerRequest(activity);
        }
    }
}
