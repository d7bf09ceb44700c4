/*
 * Click handler for an order row that starts the order detail screen from the current top
 * activity, passing the order captured when the handler was created.
 */
package app.vip.ui.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.vip.activity.IntegralOrderDetailActivity;
import com.cylaria.suprise.vip.adapter.IntegralOrderListAdapter;

import app.util.ActivityUtils;

public class OrderDetailListener implements View.OnClickListener {
    public final GoodsOrderBean order;
    public final IntegralOrderListAdapter.OrderListHolder holder;

    public OrderDetailListener(IntegralOrderListAdapter.OrderListHolder holder, GoodsOrderBean order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The top activity, not the clicked view's context, is used to start the screen.
        IntegralOrderDetailActivity.start(ActivityUtils.getTopActivity(), order);
    }
}
