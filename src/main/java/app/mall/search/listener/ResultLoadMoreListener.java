/*
 * Requests the next page of search results when the list asks for more, unless a pull-to-refresh
 * is already running.
 */
package app.mall.search.listener;

import com.cylaria.suprise.mall.search.SearchMallResultFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 结果加载更多监听器
 * 加载更多搜索结果
 */
public class ResultLoadMoreListener implements OnLoadMoreListener {
    public final SearchMallResultFragment fragment;

    public ResultLoadMoreListener(SearchMallResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // The refreshing flag is cleared and pageIndex moves forward one, for example from 1
            // to 2, before triggerGoodsRequest reads them.
            fragment.refreshing = false;
            fragment.pageIndex++;
            SearchMallResultFragment.triggerGoodsRequest(fragment);
        }
    }
}
