/*
 * Handles the express button on an order list row. A type 8 order with status 1 asks the shared
 * ZalvifenOrderManager to show the box order from the trade number and box data. Every other order
 * opens logistics with the trade number, express number and express name.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

public class ExpressClickListener implements View.OnClickListener{
    public final PtOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;

    public ExpressClickListener(PtOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if(bean.getOrderType() == 8){
            if(bean.status == 1){
                ZalvifenOrderManager.getInstance().showBoxOrder(bean.tradeNo, bean.boxBean);
            }else {
                ZalvifenOrderManager.getInstance().openLogistics(bean.tradeNo, bean.expressNumber, bean.expressName);
            }
        }else {
            ZalvifenOrderManager.getInstance().openLogistics(bean.tradeNo, bean.expressNumber, bean.expressName);
        }
    }
}
