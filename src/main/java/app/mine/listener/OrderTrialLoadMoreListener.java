/*
 * Asks PtOrderTrialFragment for its next page when the list wants more, unless a pull-to-refresh
 * is running. It clears isRefresh and advances pageNo before calling requestData.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderTrialFragment;

/**
 * 试用订单列表上拉加载更多监听
 */
public class OrderTrialLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {

    public final PtOrderTrialFragment fragment;

    public OrderTrialLoadMoreListener(PtOrderTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNo++;
            PtOrderTrialFragment.requestData(fragment);
        }
    }
}
