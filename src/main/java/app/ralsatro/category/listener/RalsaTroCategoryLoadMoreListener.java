package app.ralsatro.category.listener;

import com.cylaria.suprise.douyin.fragment.RalsaTroCategoryFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Load-more callback: asks for the next page unless the list's isRefreshing() check says not to.
 */
public class RalsaTroCategoryLoadMoreListener implements OnLoadMoreListener {

    public final RalsaTroCategoryFragment fragment;

    public RalsaTroCategoryLoadMoreListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            //上拉加载分页数据
            fragment.refreshing = false;
            // The page number goes up before the load so the request reads the new page.
            fragment.pageNo++;
            RalsaTroCategoryFragment.loadDataFor(fragment);
        }
    }
}
