/*
 * Click handler for an order row. On a click it asks MallNavigator to show the confirm-receipt
 * dialog for the captured order id and row position, passing the fixed flag value 0.
 */
package app.mall.adapter;

import android.view.View;

import app.util.MallNavigator;
import com.cylaria.suprise.mall.adapter.MallOrderListAdapter;
import com.cylaria.suprise.pojo.mall.MallOrderEntity;

public class OrderToggleClickListener implements View.OnClickListener {
    public final MallOrderListAdapter.OrderListHolder holder;
    public final MallOrderEntity order;
    public final int position;

    public OrderToggleClickListener(MallOrderListAdapter.OrderListHolder holder, MallOrderEntity order, int position) {
        this.holder = holder;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position captured at construction goes to the navigator unchanged, so rows shifting
        // before the click leave it pointing at the old index.
        MallNavigator.getInstance().showConfirmReceiptDialog(order.id, position, 0);
    }
}
