/*
 * Click handler for an order row. On a click it asks MallNavigator to query the payment result for
 * the captured order's trade number, passing the row position along.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderTradeNoClickListener implements View.OnClickListener {
    public final MallOrderListAdapter.OrderListHolder holder;
    public final MallOrderEntity order;
    public final int position;

    public OrderTradeNoClickListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity order, int position) {
        this.holder = holder;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is passed through unchanged; it was captured when the handler was created.
        MallNavigator.getInstance().queryPayResult(order.tradeNo, position);
    }
}
