/*
 * Decides what a tap on an order list row does. When PtOrderListAdapter.isMine returns true for
 * the holder's adapter, the bean goes to the show-order screen whatever its type. Otherwise, order
 * type, status, auction type and the getVipCouponGoods value choose between posting the goods id
 * on the default EventBus, opening the order detail screen for the trade number, or doing nothing.
 */
package app.mine.adapter;

import android.view.View;

import app.model.LongHolder;
import app.util.ActivityUtils;

import com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.PtOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailClickListener implements View.OnClickListener {
    public final PtOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;

    public OrderDetailClickListener(PtOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // This check runs first, so the isMine case overrides every order-type rule below it.
        if (PtOrderListAdapter.isMine(holder.adapter)) {
            PtShowOrderActivity.start(ActivityUtils.getTopActivity(), bean);
        } else if (bean.getOrderType() == 8) {
            if (bean.status == 1 || bean.status == 6) {
                EventBus.getDefault().post(new LongHolder(bean.getGoodsId()));
            } else {
                PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
            }
        } else if (bean.getOrderType() == 9) {
            if (bean.status != 1) {
                PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
            }
        } else if (bean.getOrderType() != 7) {
            // Example: type 6 with auction type 0 never opens details, while type 6 with auction
            // type 1 and a getVipCouponGoods value of 0 does.
            if (bean.getOrderType() != 6) {
                if (bean.getVipCouponGoods() == 0) {
                    PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
                }
            } else {
                if (bean.getAuctionType() != 0) {
                    if (bean.getVipCouponGoods() == 0) {
                        PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
                    }
                }
            }
        } else {
            // Reached only for type 7, where status 0 and status 1 leave the tap with no effect.
            if (bean.status != 1 && bean.status != 0) {
                PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
            }
        }
    }
}
