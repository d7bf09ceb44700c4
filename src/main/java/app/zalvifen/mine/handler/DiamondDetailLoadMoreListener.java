/*
 * Loads further pages of PtDiamondDetailActivity's list at its end: the value from getPage is
 * compared with pageNum times pageSize, then pageNum advances and loadData runs, or the list is
 * marked as having no more rows.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class DiamondDetailLoadMoreListener implements OnLoadMoreListener {

    public final PtDiamondDetailActivity activity;

    public DiamondDetailLoadMoreListener(PtDiamondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Ignored while a pull-to-refresh is running, so paging cannot overlap it.
        if (!activity.mReUseListView.getSwipeList().isRefreshing()) {
            // load the next page only while the total exceeds what is already loaded
            int total = PtDiamondDetailActivity.getPage(activity);
            // With a value of 30, pageNum 3 and pageSize 10, 30 > 30 is false, so setNoMore(true)
            // runs and no page 4 is fetched.
            if (total > activity.pageNum * activity.pageSize) {
                activity.isRefresh = false;
                activity.pageNum++;
                PtDiamondDetailActivity.loadData(activity);
            } else {
                activity.mReUseListView.getListView().setNoMore(true);
            }
        }
    }
}
