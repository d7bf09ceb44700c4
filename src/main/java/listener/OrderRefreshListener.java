/*
 * Answers a pull-to-refresh on the order list by calling the fragment's notifyChildrenLazyLoad;
 * page and isRefresh are not changed here.
 */
package listener;

import com.cylaria.suprise.mine.fragment.MyOrderFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyOrderFragment fragment;

    public OrderRefreshListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
