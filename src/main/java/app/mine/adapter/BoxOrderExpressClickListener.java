/*
 * Handles a tap on a box-order row's express button. A type 8 order with status 1 opens the
 * take-goods screen with the trade number and row position. Any other combination asks the shared
 * ZalvifenOrderManager to show logistics for the trade number, express number and express name.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ActivityUtils;
import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

public class BoxOrderExpressClickListener implements View.OnClickListener {
    public final BoxOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;
    /**
     * Adapter position captured at construction and handed unchanged to the take-goods screen.
     */
    public final int position;

    public BoxOrderExpressClickListener(BoxOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(bean.getOrderType() == 8) {
            if (bean.status == 1) {
                PtBoxTakeGoodsBeanActivity.start(ActivityUtils.getTopActivity(), bean.tradeNo, position);
            } else {
                ZalvifenOrderManager.getInstance().openLogistics(bean.tradeNo, bean.expressNumber, bean.expressName);
            }
        }else {
            ZalvifenOrderManager.getInstance().openLogistics(bean.tradeNo, bean.expressNumber, bean.expressName);
        }
    }
}
