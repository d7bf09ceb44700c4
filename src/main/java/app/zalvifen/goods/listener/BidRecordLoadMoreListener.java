/*
 * Load-more handler for PtBidRecordFragment: when no pull-to-refresh is running it moves to the
 * next page and reloads, and in either case the load-more indicator is finished straight away.
 */
package app.zalvifen.goods.listener;

import androidx.annotation.NonNull;

import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BidRecordLoadMoreListener implements OnLoadMoreListener {

    public final PtBidRecordFragment fragment;

    public BidRecordLoadMoreListener(PtBidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (!fragment.swipeList.isRefreshing()) {
            // Sets isRefresh false and raises pageNum by one (1 becomes 2, for example) before
            // reload runs, so reload sees the new page.
            fragment.isRefresh = false;
            fragment.pageNum++;
            PtBidRecordFragment.reload(fragment);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
