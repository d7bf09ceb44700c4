/*
 * Connects the staggered list's load events to the trial recommend fragment. Load-more fetches the
 * next batch. Refresh sets the page to 1, turns the adapter's load-more back on and reloads.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrailRecommendFragment;
import com.cylaria.suprise.view.ReUseStaggeredView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.annotation.NonNull;

/**
 * 试用推荐加载监听器
 */
public class TrailRecommendLoadListener implements ReUseStaggeredView.LoadListener {
    public final PtTrailRecommendFragment fragment;

    public TrailRecommendLoadListener(PtTrailRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        PtTrailRecommendFragment.triggerLoad(fragment);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is set back to 1 before the reload so the reset request starts at the first
        // page.
        PtTrailRecommendFragment.setPage(fragment, 1);
        // Load-more is turned back on so paging resumes after the reset, even if it was switched
        // off before.
        PtTrailRecommendFragment.getAdapter(fragment).setEnableLoadMore(true);
        PtTrailRecommendFragment.triggerReset(fragment);
    }
}
