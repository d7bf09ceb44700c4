/*
 * Loads the next point goods page unless a pull-to-refresh is running. It clears refreshing and
 * advances pageNum before calling the fragment's loadData.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtPointGoodsFragment;

public class PointGoodsLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final PtPointGoodsFragment fragment;

    public PointGoodsLoadMoreListener(PtPointGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.refreshing = false;
            fragment.pageNum++;
            fragment.loadData();
        }
    }
}
