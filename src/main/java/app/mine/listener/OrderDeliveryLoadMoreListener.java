/*
 * Asks PtOrderDeliveryFragment for its next page when the list wants more, unless a
 * pull-to-refresh is running. It clears isRefresh and advances pageNo before calling requestData.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderDeliveryFragment;

public class OrderDeliveryLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final PtOrderDeliveryFragment fragment;

    public OrderDeliveryLoadMoreListener(PtOrderDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNo++;
            PtOrderDeliveryFragment.requestData(fragment);
        }
    }
}
