/*
 * Handles a submit tap on one warehouse row. It passes the row's live selected-order list to the
 * adapter's callback only when exactly fullCount orders are selected; otherwise it shows a toast
 * that contains fullCount.
 */
package app.mine.adapter;

import static app.mine.adapter.WarehouseAdapter.getCallback;
import static app.mine.adapter.WarehouseAdapter.getFullCount;
import static app.mine.adapter.WarehouseAdapter.getSelectedOrders;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

public class SubmitClickListener implements View.OnClickListener {
    public final WarehouseAdapter adapter;
    public final int position;
    public SubmitClickListener(WarehouseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The test is equality, so with fullCount 3 both 2 and 4 selections show the toast.
        // setCallback must have run before this point.
        if (getSelectedOrders(adapter).get(position).size() == getFullCount(adapter)) {
            getCallback(adapter).onSubmit(position, getSelectedOrders(adapter).get(position));
        } else {
            ToastUtils.showShort("请选择" + getFullCount(adapter) + "件商品");

        }


    }
}
