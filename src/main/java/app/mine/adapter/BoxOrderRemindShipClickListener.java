/*
 * Click listener for a box order row that asks the ZalvifenOrderManager singleton to send a ship
 * reminder for the bound order.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

/**
 * Box order click that always reminds the platform to ship this trade number, whatever the
 * status.
 */
public class BoxOrderRemindShipClickListener implements View.OnClickListener {
    /**
     * The bean is read when the tap happens, so the reminder uses its current tradeNo and not the
     * value at bind time.
     */
    public final BoxOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;

    public BoxOrderRemindShipClickListener(BoxOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // There is no status or empty-number check, so the manager receives tradeNo unchanged.
        ZalvifenOrderManager.getInstance().remindSendGoods(bean.tradeNo);
    }
}
