/*
 * Load-more handler that moves to the next page and loads it, but only when no pull-to-refresh is
 * running.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkGoodsFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PelnoVelCkGoodsLoadMoreListener implements OnLoadMoreListener {
    public final PtPelnoVelCkGoodsFragment fragment;

    public PelnoVelCkGoodsLoadMoreListener(PtPelnoVelCkGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The skip stops pageNum from advancing while page 1 reloads. When idle, pageNum 2 becomes
        // 3, and isRefresh false means a failure will not clear the list.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNum++;
            PtPelnoVelCkGoodsFragment.triggerLoadData(fragment);
        }
    }
}
