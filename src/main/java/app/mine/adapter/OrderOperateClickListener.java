/*
 * Handles the main operation button on an order list row. Order type, auction type and status
 * decide between the auction order confirmation screen and a receipt confirmation through
 * ZalvifenOrderManager. Both paths use the row's captured bean; the receipt path also passes the
 * adapter position, a fixed 0 and the item type.
 */
package app.mine.adapter;

import android.view.View;

import app.util.ActivityUtils;
import app.util.ZalvifenOrderManager;

import com.cylaria.suprise.zalvifen.goods.PtAuctionOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

public class OrderOperateClickListener implements View.OnClickListener {
    public final PtOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;
    public final int position;

    public OrderOperateClickListener(PtOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (bean.getOrderType() == 6) {
            // Type 6 with an auction type other than 0 or 1 does nothing on tap.
            if (bean.getAuctionType() == 0) {
                PtAuctionOrderConfirmActivity.start(ActivityUtils.getTopActivity(), bean, "");
            } else if (bean.getAuctionType() == 1) {
                ZalvifenOrderManager.getInstance().confirmReceipt(bean.tradeNo, position, 0, bean.getItemType());
            }
        } else if (bean.getOrderType() == 7) {
            // Type 7 reverses the pattern used for types 8 and 9: status 3 confirms receipt, and
            // every other status opens the confirmation screen.
            if (bean.status == 3) {
                ZalvifenOrderManager.getInstance().confirmReceipt(bean.tradeNo, position, 0, bean.getItemType());
            } else {
                PtAuctionOrderConfirmActivity.start(ActivityUtils.getTopActivity(), bean, "");
            }
        } else if(bean.getOrderType() == 8 || bean.getOrderType() == 9) {
            if(bean.status == 1){
                PtAuctionOrderConfirmActivity.start(ActivityUtils.getTopActivity(), bean, "");
            }else{
                ZalvifenOrderManager.getInstance().confirmReceipt(bean.tradeNo, position, 0, bean.getItemType());
            }
        } else {
            ZalvifenOrderManager.getInstance().confirmReceipt(bean.tradeNo, position, 0, bean.getItemType());
        }
    }
}
