/*
 * Handles the ship button of the warehouse group at the bound position. If that group's
 * selected-orders list has at least one order, the position and the list go to the adapter's
 * callback. Otherwise a short toast asks the user to choose goods to ship.
 */
package app.mine.adapter;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class ShipButtonListener implements View.OnClickListener {
    public final WarehouseAdapter adapter;
    public final int position;

    public ShipButtonListener(WarehouseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        // The selected list comes from the adapter's shared per-position map, which
        // GroupSelectListener fills.
        if (((List) WarehouseAdapter.getSelectedOrders(adapter).get(position)).size() > 0) {
            WarehouseAdapter.getCallback(adapter).onSelect(position, (List) WarehouseAdapter.getSelectedOrders(adapter).get(position));
        } else {
            ToastUtils.showShort("请选择发货商品");
        }
    }
}
