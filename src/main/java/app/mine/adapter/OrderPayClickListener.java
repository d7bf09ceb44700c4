/*
 * Click listener for an order list row that asks the ZalvifenOrderManager singleton to start
 * payment for the bound bean's trade number, passing the row position with it.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

/**
 * Row click handler that hands the trade number and position to requestPayOrder. It does no checks
 * of its own.
 */
public class OrderPayClickListener implements View.OnClickListener {
    public final PtOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;
    /**
     * The position is captured when the listener is built and sent unchanged with the trade
     * number, so it reflects the row's index at bind time.
     */
    public final int position;

    public OrderPayClickListener(PtOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // tradeNo is passed without an empty check, so null or empty values reach the manager as
        // they are.
        ZalvifenOrderManager.getInstance().requestPayOrder(bean.tradeNo, position);
    }
}
