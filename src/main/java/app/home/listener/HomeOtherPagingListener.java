/*
 * Turns load-more events from the paged list into next-page goods requests, changing the
 * fragment's page counter and isRefresh flag.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.HomeOtherFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class HomeOtherPagingListener implements OnLoadMoreListener {
    public final HomeOtherFragment fragment;

    public HomeOtherPagingListener(HomeOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // While a pull-down refresh is running the event is ignored, leaving page and isRefresh
        // untouched.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            // Page is incremented before the request, so callRequestGoods sees the new value, e.g.
            // page 1 becomes 2.
            fragment.page++;
            HomeOtherFragment.callRequestGoods(fragment);
        }
    }
}
