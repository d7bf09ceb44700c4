/*
 * Click listener for a box order row that asks the ZalvifenOrderManager singleton to show the
 * delay tip for the bound bean's trade number.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

/**
 * Box order click that always calls showDelayTip with this trade number. It checks no status.
 */
public class BoxOrderDelayTipClickListener implements View.OnClickListener{
    /**
     * onClick reads only bean.tradeNo, and only when the tap happens, so it sees any later change
     * to that field.
     */
    public final BoxOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;

    public BoxOrderDelayTipClickListener(BoxOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // tradeNo is passed as-is, including when it is null or empty.
        ZalvifenOrderManager.getInstance().showDelayTip(bean.tradeNo);
    }
}
