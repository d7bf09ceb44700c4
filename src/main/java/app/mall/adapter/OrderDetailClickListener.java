/*
 * Click handler attached to an order row. On a click it hands the whole captured order to
 * MallNavigator.confirmReceipt; the holder it keeps is not used.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderDetailClickListener implements View.OnClickListener {
    public final MallOrderListAdapter.OrderListHolder holder;
    public final MallOrderEntity order;
    public OrderDetailClickListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Passes the order object itself rather than its id, so the navigator sees the order as it
        // was when this handler was built.
        MallNavigator.getInstance().confirmReceipt(order);
    }
}
