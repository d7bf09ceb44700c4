/*
 * Loads the next page of box warehouse items when the list asks for more, unless a pull-to-refresh
 * is running.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 盲盒仓库加载更多监听器
 */
public class PelnoVelCkBoxLoadMoreListener implements OnLoadMoreListener {
    public final PtPelnoVelCkBoxFragment fragment;

    public PelnoVelCkBoxLoadMoreListener(PtPelnoVelCkBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skipping during a refresh keeps pageNum from being bumped while paging restarts.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            // For example, page 2 becomes 3, and isRefresh false makes a failure keep the current
            // items.
            fragment.pageNum++;
            PtPelnoVelCkBoxFragment.triggerLoadData(fragment);
        }
    }
}
