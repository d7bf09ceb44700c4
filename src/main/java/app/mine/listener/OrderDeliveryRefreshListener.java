/*
 * Passes a pull-to-refresh on the order delivery list to notifyChildrenLazyLoad; this listener
 * changes no page counter or refresh flag itself.
 */
package app.mine.listener;

import com.cylaria.suprise.zalvifen.mine.fragment.PtOrderDeliveryFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class OrderDeliveryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtOrderDeliveryFragment fragment;

    public OrderDeliveryRefreshListener(PtOrderDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
