/*
 * Passes pull-to-refresh gestures on the bean order list to the activity's refreshOrders and holds
 * no state of its own.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtBeanOrderActivity;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

/**
 * 豆子订单列表下拉刷新监听
 */
public class BeanOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * This is the activity whose refreshOrders runs on each gesture; it is fixed at construction.
     */
    public final PtBeanOrderActivity activity;

    public BeanOrderRefreshListener(PtBeanOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshOrders();
    }
}
