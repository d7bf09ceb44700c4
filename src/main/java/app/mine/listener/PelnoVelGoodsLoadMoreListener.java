/*
 * Asks PtMyPelnoVelGoodsFragment for its next page when the list wants more, unless a
 * pull-to-refresh is running. It clears isRefresh and advances pageNum before calling reloadData.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtMyPelnoVelGoodsFragment;

public class PelnoVelGoodsLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final PtMyPelnoVelGoodsFragment fragment;

    public PelnoVelGoodsLoadMoreListener(PtMyPelnoVelGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNum++;
            PtMyPelnoVelGoodsFragment.reloadData(fragment);
        }
    }
}
