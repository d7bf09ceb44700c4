/*
 * Click handler for an order row. On a click it asks MallNavigator to show the cancel-order dialog
 * for the captured order's id and row position, passing the fixed flag value 1.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderPositionClickListener implements View.OnClickListener {
    public final MallOrderListAdapter.OrderListHolder holder;
    public final MallOrderEntity order;
    public final int position;


    public OrderPositionClickListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity order, int position) {
        this.holder = holder;
        this.order = order;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Position is fixed at construction; if rows move before the click, the dialog receives
        // the old position.
        MallNavigator.getInstance().showCancelOrderDialog(order.id, position, 1);
    }
}
