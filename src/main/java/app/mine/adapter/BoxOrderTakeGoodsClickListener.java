/*
 * Handles the take-goods button on a box-order row, routing by order type, status and sub-status.
 * For types 8 and 9, status 1 opens the take-goods screen, and status 2 with sub-status 1 asks
 * ZalvifenOrderManager to open the box order with the bean's box data. Every other case falls back
 * to confirming receipt with the trade number, row position, a fixed 0 and the item type.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ActivityUtils;
import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

public class BoxOrderTakeGoodsClickListener implements View.OnClickListener {
    public final BoxOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;
    public final int position;

    public BoxOrderTakeGoodsClickListener(BoxOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (bean.getOrderType() == 8 || bean.getOrderType() == 9) {
            if (bean.status == 1) {
                PtBoxTakeGoodsActivity.start(ActivityUtils.getTopActivity(), bean.tradeNo, position);
            } else if (bean.status == 2) {
                if(bean.getSubStatus() == 1){
                    ZalvifenOrderManager.getInstance().openBoxOrder(bean.tradeNo, bean.boxBean);
                }else {
                    // This is the same receipt call as the other fallbacks, so the manager gets
                    // identical arguments whichever branch reaches it.
                    ZalvifenOrderManager.getInstance().confirmReceipt(bean.tradeNo, position, 0, bean.getItemType());
                }
            } else {
                ZalvifenOrderManager.getInstance().confirmReceipt(bean.tradeNo, position, 0, bean.getItemType());
            }
        } else {
            ZalvifenOrderManager.getInstance().confirmReceipt(bean.tradeNo, position, 0, bean.getItemType());
        }
    }
}
