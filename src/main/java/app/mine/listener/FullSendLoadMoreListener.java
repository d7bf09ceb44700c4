/*
 * Requests the next full-send page unless a pull-to-refresh is running. Clearing refreshing makes
 * FullSendResponseCallback append the page instead of clearing the list, and a failed request
 * there steps pageNum back, for example from 3 to 2.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;

/**
 * 满送页面上拉加载更多监听
 */
public class FullSendLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {

    public final PtFullSendFragment fragment;

    public FullSendLoadMoreListener(PtFullSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.refreshing = false;
            fragment.pageNum++;
            PtFullSendFragment.loadList(fragment);
        }
    }
}
