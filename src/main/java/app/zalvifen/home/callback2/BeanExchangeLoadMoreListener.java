package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanExchangeFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Load-more for the bean exchange list.
 */
public class BeanExchangeLoadMoreListener implements OnLoadMoreListener {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeLoadMoreListener(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skipped while the swipe list reports isRefreshing() true, so pageNum is not raised twice
        // for one page.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            // isRefresh is cleared so the result is appended rather than replacing the list.
            fragment.isRefresh = false;
            fragment.pageNum++;
            PtBeanExchangeFragment.reload(fragment);
        }
    }
}
