/*
 * Loads the next page of orders when the list asks for more, unless a pull-to-refresh is in
 * progress.
 */
package listener;

import com.cylaria.suprise.mine.fragment.MyOrderFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class OrderLoadMoreListener implements OnLoadMoreListener {
    public final MyOrderFragment fragment;

    public OrderLoadMoreListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
                if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
                    // Both fields are set before callRequestOrders runs, so a list on page 2
                    // requests page 3.
                    fragment.isRefresh = false;
                    ++fragment.page;
                    MyOrderFragment.callRequestOrders(fragment);
                }

    }
}
