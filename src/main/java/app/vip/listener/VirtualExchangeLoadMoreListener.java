/*
 * Requests the next page of virtual exchange goods at the list's end unless a pull-to-refresh is
 * running, clearing isRefresh and advancing pageIndex before calling refreshGoods.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.VirtualExchangeActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class VirtualExchangeLoadMoreListener implements OnLoadMoreListener {
    public final VirtualExchangeActivity activity;

    public VirtualExchangeLoadMoreListener(VirtualExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!this.activity.mReUseListView.getSwipeList().isRefreshing()) {
            this.activity.isRefresh = false;
            this.activity.pageIndex += 1;
            VirtualExchangeActivity.refreshGoods(this.activity);
        }
    }
}
