package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBoxSortRecommendFragment;
import com.cylaria.suprise.view.ReUseStaggeredView;

import b.b.I;
import e.A.b.a.a.j_2;

/**
 * Paging callbacks for the box sort list.
 */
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
    public void onRefresh(@I j_2 refreshLayout) {
        // Refresh goes back to page 1 and resets the adapter's load state before fetching, so
        // earlier pages are not appended after it.
        PtBoxSortRecommendFragment.setPage(fragment, 1);
        PtBoxSortRecommendFragment.getAdapter(fragment).e(false);
        PtBoxSortRecommendFragment.refreshData(fragment);
    }
}
