package app.zalvifen.goods.listener;

import b.b.I;

import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;

import e.A.b.a.a.j_2;
import e.A.b.a.f.b_2;

/**
 * Load-more hook for the bid record list.
 */
public class BidRecordLoadMoreListener implements b_2 {

    public final PtBidRecordFragment fragment;

    public BidRecordLoadMoreListener(PtBidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@I j_2 refreshLayout) {
        // Skipped while a pull-to-refresh is running, so paging and refresh do not both reload at
        // once.
        if (!fragment.swipeList.n()) {
            // Marks the load as an append, so new records are added instead of replacing the list.
            fragment.isRefresh = false;
            fragment.pageNum++;
            PtBidRecordFragment.reload(fragment);
            // Ends the load-more state at once; the reload itself goes on in the background.
            refreshLayout.f();
        }
    }
}
