/*
 * Loads the next page of the TomorrowCategoryFragment list. When no refresh is running, it clears
 * isRefreshing, increments pageNumber and calls requestLoad.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class TomorrowCategoryLoadMoreListener implements OnLoadMoreListener {

    public final TomorrowCategoryFragment fragment;

    public TomorrowCategoryLoadMoreListener(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // A running pull-to-refresh suppresses this call, so pageNumber is not advanced during a
        // reload.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefreshing = false;
            fragment.pageNumber++;
            TomorrowCategoryFragment.requestLoad(fragment);
        }
    }
}
