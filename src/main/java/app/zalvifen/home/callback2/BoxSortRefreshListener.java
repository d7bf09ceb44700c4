/*
 * Connects the staggered list's load-more and pull-to-refresh gestures to the fragment's paging.
 * Load-more asks the fragment to load a page, and refresh resets paging before reloading the data.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBoxSortRecommendFragment;
import com.cylaria.suprise.view.ReUseStaggeredView;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BoxSortRefreshListener implements ReUseStaggeredView.LoadListener {
    public final PtBoxSortRecommendFragment fragment;

    public BoxSortRefreshListener(PtBoxSortRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        PtBoxSortRecommendFragment.loadPage(fragment);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page goes back to 1 and load-more is switched off before the reload starts, so the
        // list restarts from its first page.
        PtBoxSortRecommendFragment.setPage(fragment, 1);
        PtBoxSortRecommendFragment.getAdapter(fragment).setEnableLoadMore(false);
        PtBoxSortRecommendFragment.refreshData(fragment);
    }
}
