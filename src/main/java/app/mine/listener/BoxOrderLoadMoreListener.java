/*
 * Starts the next page of the box order list when the list asks for more, unless a pull-to-refresh
 * is running; the page number and refresh flag live in the fragment's own fields.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.BoxOrderCategoryFragment;

/**
 * 开箱记录loadMore回调
 */
public class BoxOrderLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {

    public final BoxOrderCategoryFragment fragment;

    public BoxOrderLoadMoreListener(BoxOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.refresh = false;
            fragment.page++;
            BoxOrderCategoryFragment.triggerRequest(fragment);
        }
    }
}
