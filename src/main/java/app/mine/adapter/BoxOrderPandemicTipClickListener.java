/*
 * Click listener for a box order row that shows the manager's pandemic tip for the bean's trade
 * number, but only when the order's status and subStatus allow it.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

/**
 * Shows the tip from showPandemicTip, but only for a box order at status 2 with a nonzero
 * subStatus.
 */
public class BoxOrderPandemicTipClickListener implements View.OnClickListener {
    public final BoxOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;

    public BoxOrderPandemicTipClickListener(BoxOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Any other status, or subStatus 0, makes the click do nothing.
        if (bean.status == 2) {
            if(bean.getSubStatus() != 0) {
                ZalvifenOrderManager.getInstance().showPandemicTip(bean.tradeNo);
            }
        }
    }
}
