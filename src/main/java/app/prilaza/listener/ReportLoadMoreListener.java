/*
 * Fetches the next page of the report list when the user scrolls to the end, skipping the request
 * while a pull-to-refresh is still running.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;

public class ReportLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final TomorrowCategoryReportFragment fragment;

    public ReportLoadMoreListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    // load the next page unless a refresh is running
    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.refresh = false;
            // The page only advances when a request is made, so a skipped load-more leaves the
            // counter unchanged.
            fragment.page++;
            TomorrowCategoryReportFragment.reloadPage(fragment);
        }
    }
}
