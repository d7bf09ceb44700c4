/*
 * Forwards a pull-to-refresh on the order list to the fragment's notifyChildrenLazyLoad; unlike
 * load-more, it leaves page and isRefresh unchanged.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallOrderCategoryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class OrderCategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallOrderCategoryFragment fragment;

    public OrderCategoryRefreshListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
