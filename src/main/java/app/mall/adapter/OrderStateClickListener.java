/*
 * Click handler for an order row. On a click it opens the mall detail view through MallNavigator
 * with the captured order's item id, group id, SKU id and state.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderStateClickListener implements View.OnClickListener {
    public final MallOrderListAdapter.OrderListHolder holder;
    public final MallOrderEntity order;

    public OrderStateClickListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The order state is passed along so the navigator can pick the detail variant; it is read
        // at click time.
        MallNavigator.getInstance().openMallDetail(order.itemId, order.groupId, order.skuId, order.state);
    }
}
