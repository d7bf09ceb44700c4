/*
 * Loads the next page of the TomorrowCategoryResFragment list when the list reaches its end. It
 * clears isRefreshing, increments pageNum and then calls toRefresh.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class TomorrowCategoryResLoadMoreListener implements OnLoadMoreListener {

    public final TomorrowCategoryResFragment fragment;

    public TomorrowCategoryResLoadMoreListener(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // load the next page only when the list is not busy
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // The fields are updated before toRefresh is called, so that call sees isRefreshing
            // false and the incremented pageNum.
            fragment.isRefreshing = false;
            fragment.pageNum++;
            TomorrowCategoryResFragment.toRefresh(fragment);
        }
    }

}
