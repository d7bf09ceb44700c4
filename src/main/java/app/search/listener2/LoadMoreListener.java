/*
 * Paging listener for the search fragment's goods list: when the list asks for more, it moves to
 * the next page and starts a load.
 */
package app.search.listener2;

import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LoadMoreListener implements OnLoadMoreListener {

    private final SearchGoodsFragment fragment;

    public LoadMoreListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skips paging while a pull-to-refresh is running, so the page number cannot move forward
        // during a reload.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // Clears the fragment's refreshing flag before the page number is incremented, so the
            // load that follows is treated as an append rather than a refresh.
            fragment.refreshing = false;
            fragment.page++;
            SearchGoodsFragment.loadGoodsFor(fragment);
        }
    }
}
