/*
 * Click handler for an order row that opens a confirmation alert on the top activity; the user's
 * choice goes to a ConfirmReceiptCallback, which reads this handler's holder, position and order.
 */
package app.vip.ui.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.vip.adapter.IntegralOrderListAdapter;

import app.dialog.DialogHelper;
import app.util.ActivityUtils;

public class ConfirmReceiptListener implements View.OnClickListener {
    public final int position;
    public final GoodsOrderBean order;
    public final IntegralOrderListAdapter.OrderListHolder holder;

    public ConfirmReceiptListener(IntegralOrderListAdapter.OrderListHolder holder, int position, GoodsOrderBean order) {
        this.holder = holder;
        this.position = position;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Nothing is confirmed here; the adapter's listener is called only after the dialog
        // reports a selection.
        new DialogHelper().showAlertWithColor(ActivityUtils.getTopActivity(), "确定已收到商品？", 0, new ConfirmReceiptCallback(this));
    }
}
