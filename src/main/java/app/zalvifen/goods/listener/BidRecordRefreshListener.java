/*
 * Pull-to-refresh callback that hands each refresh gesture on the project's SwipeRefreshLayout to
 * PtBidRecordFragment.refresh.
 */
package app.zalvifen.goods.listener;

import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class BidRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtBidRecordFragment fragment;

    public BidRecordRefreshListener(PtBidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
