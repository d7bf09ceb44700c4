package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallHomeRecommondListFragment;

/**
 * Load-more for recommendations. It is skipped while isRefreshing() is true or while the selected
 * tab id is 0.
 */
public class HotRecommendLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final MallHomeRecommondListFragment fragment;

    public HotRecommendLoadMoreListener(MallHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing() && MallHomeRecommondListFragment.getSelectedTabId(fragment) != 0) {
            fragment.isRefresh = false;
            fragment.pageNo++;
            MallHomeRecommondListFragment.triggerLoad(fragment);
        }
    }
}
