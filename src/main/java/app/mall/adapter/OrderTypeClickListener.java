/*
 * Click handler for an order row. On a click it opens the order detail through MallNavigator,
 * except for orders whose buyType is 2, which are ignored. The label passed along is read from the
 * holder's tvType view at click time.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderTypeClickListener implements View.OnClickListener {
    public final MallOrderListAdapter.OrderListHolder holder;
    public final MallOrderEntity order;

    public OrderTypeClickListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity order) {
        this.holder = holder;
        this.order = order;
    }


    @Override
    public void onClick(View v) {
        // Orders with buyType 2 take no action on click; every other value opens the detail.
        if (order.buyType != 2) {
            // The label shown in tvType is read and trimmed when the click happens, so it reflects
            // the latest bound text rather than any value from construction.
            String txt = holder.tvType.getText().toString().trim();
            MallNavigator.getInstance().openOrderDetail(order.id, txt, order.skuId);
        }
    }
}
