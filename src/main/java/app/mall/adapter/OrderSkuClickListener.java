/*
 * Click handler for an order row. On a click it opens the logistics view through MallNavigator,
 * using the captured order's trade number and SKU id.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderSkuClickListener implements View.OnClickListener {
    public final MallOrderListAdapter.OrderListHolder holder;
    public final MallOrderEntity order;


    public OrderSkuClickListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Both values come from the order captured at construction, so they are read from that
        // object at click time.
        MallNavigator.getInstance().openLogistics(order.tradeNo, order.skuId);
    }
}
