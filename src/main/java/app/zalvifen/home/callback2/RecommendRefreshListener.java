/*
 * Pull-to-refresh and load-more listener for the recommend fragment's staggered list. A refresh
 * resets paging to page 1, turns load-more off, reloads plates only when the tab type is 1, and
 * then reloads goods. Load-more just asks the fragment for the next page.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeRecommendFragment;
import com.cylaria.suprise.view.ReUseStaggeredView;

import androidx.annotation.NonNull;

public class RecommendRefreshListener implements ReUseStaggeredView.LoadListener {

    public final PtHomeRecommendFragment recommendFragment;

    public RecommendRefreshListener(PtHomeRecommendFragment fragment) {
        recommendFragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        PtHomeRecommendFragment.setPage(recommendFragment, 1);
        PtHomeRecommendFragment.getRefreshLayout(recommendFragment).setEnableLoadMore(false);
        if (PtHomeRecommendFragment.getTabType(recommendFragment) == 1) {
            recommendFragment.loadPlates(1);
        }
        PtHomeRecommendFragment.loadGoods(recommendFragment);
    }

    @Override
    public void onLoadMore() {
        PtHomeRecommendFragment.loadNextPage(recommendFragment);
    }
}
