/*
 * Handles the list's load-more event by moving the owning fragment to its next page and starting a
 * fetch, unless a pull-to-refresh is already in progress.
 */
package ui.kuaishou.category;

import com.cylaria.suprise.kuaishou.fragment.KuaishouCategoryFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class CategoryLoadMoreListener implements OnLoadMoreListener {

    public final KuaishouCategoryFragment fragment;

    public CategoryLoadMoreListener(KuaishouCategoryFragment fragment) {
        this.fragment =  fragment;
    }

    @Override
    public void onLoadMore() {
        // A load-more that arrives during a refresh is ignored, so pageNum is not advanced while a
        // refresh is running.
        boolean loading = fragment.mReUseListView.getSwipeList().isRefreshing();
        if (!loading) {
            fragment.isRefresh = false;
            fragment.pageNum++;
            KuaishouCategoryFragment.fetchData(fragment);
        }
    }
}
