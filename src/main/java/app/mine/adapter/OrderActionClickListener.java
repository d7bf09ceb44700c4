/*
 * Binds one list row's order data to a single manager call made on each tap, with no branching on
 * order type or status.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

/**
 * Row click handler that passes the row's trade number and adapter position to
 * ZalvifenOrderManager.
 */
public class OrderActionClickListener implements View.OnClickListener {
    public final PtOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;
    public final int position;

    public OrderActionClickListener(PtOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The third argument here is always 1, unlike the receipt calls in this package, which
        // pass 0 alongside the item type.
        ZalvifenOrderManager.getInstance().confirmCancelOrder(bean.tradeNo, position, 1);
    }
}
