package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment2;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more for the mall: it asks the current goods page to load, or ends loading when there are
 * no pages.
 */
public class PelnoVelMallLoadMoreListener implements OnLoadMoreListener {

    public final PtPelnoVelMallFragment fragment;

    public PelnoVelMallLoadMoreListener(PtPelnoVelMallFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Nothing is done while swipeList reports isRefreshing(), so it does not run during another
        // state.
        if (!fragment.swipeList.isRefreshing()) {
            if (PtPelnoVelMallFragment.getFragmentList(fragment) != null && PtPelnoVelMallFragment.getFragmentList(fragment).size() > 0) {
                if (PtPelnoVelMallFragment.getFragmentList(fragment).get(fragment.mViewPager.getCurrentItem()) instanceof PtBeanGoodsFragment2) {
                    ((PtBeanGoodsFragment2) PtPelnoVelMallFragment.getFragmentList(fragment).get(fragment.mViewPager.getCurrentItem())).loadMore();
                }
            } else {
                // With no child pages it calls finishLoadMore() on swipeList, so the load-more
                // indicator does not hang.
                fragment.swipeList.finishLoadMore();
            }
        }
    }
}
