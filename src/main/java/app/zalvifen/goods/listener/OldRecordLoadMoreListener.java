/*
 * Load-more handler for PtOldRecordFragment: unless the swipe list is refreshing, it sets
 * isRefresh false, raises pageNum by one and reloads.
 */
package app.zalvifen.goods.listener;

import com.cylaria.suprise.zalvifen.goods.fragment.PtOldRecordFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class OldRecordLoadMoreListener implements OnLoadMoreListener {

    public final PtOldRecordFragment fragment;

    public OldRecordLoadMoreListener(PtOldRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // While a refresh is running the call does nothing, so pageNum stays the same.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNum++;
            PtOldRecordFragment.reload(fragment);
        }
    }
}
