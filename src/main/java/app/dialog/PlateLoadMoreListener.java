/*
 * Load-more handler for the plate list: it does nothing while a pull-to-refresh is running, and
 * otherwise advances pageNum and requests the next page.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelOhFuliListDialogFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Load more listener — requests the next page unless the list is refreshing.
 */
public class PlateLoadMoreListener implements OnLoadMoreListener {
    public final PelnoVelOhFuliListDialogFragment fragment;

    public PlateLoadMoreListener(PelnoVelOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // Marking this as not a refresh keeps PlateLoadCallback's error path from clearing the
            // list; for example, pageNum 1 becomes 2.
            fragment.isRefresh = false;
            fragment.pageNum++;
            PelnoVelOhFuliListDialogFragment.requestPlates(fragment);
        }
    }
}
