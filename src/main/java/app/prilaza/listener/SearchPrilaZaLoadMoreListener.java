/*
 * Loads the next page of SearchPrilaZaResultFragment results. When no refresh is running, it
 * clears isRefresh, increments currentPage and calls refreshGoods, in that order.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.SearchPrilaZaResultFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class SearchPrilaZaLoadMoreListener implements OnLoadMoreListener {

    public final SearchPrilaZaResultFragment fragment;

    public SearchPrilaZaLoadMoreListener(SearchPrilaZaResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // A running pull-to-refresh suppresses the next-page load, so currentPage is not advanced
        // in the middle of a reload.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.currentPage++;
            SearchPrilaZaResultFragment.refreshGoods(fragment);
        }
    }
}
