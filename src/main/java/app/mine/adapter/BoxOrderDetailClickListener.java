/*
 * Handles a tap on a box-order list row by choosing between two actions based on order type and
 * status: posting the goods id on the default EventBus, or opening the order detail screen for the
 * trade number. The holder and bean are captured when the listener is built, so each click acts on
 * that row's data.
 */
package app.mine.adapter;

import android.view.View;

import app.model.LongHolder;
import app.util.ActivityUtils;

import com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity;
import com.cylaria.suprise.zalvifen.mine.adapter.BoxOrderListAdapter;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import org.greenrobot.eventbus.EventBus;

public class BoxOrderDetailClickListener implements View.OnClickListener {
    public final BoxOrderListAdapter.OrderListHolder holder;
    public final PtOrderDetailBean bean;

    public BoxOrderDetailClickListener(BoxOrderListAdapter.OrderListHolder holder, PtOrderDetailBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getOrderType() == 8) {
            if (bean.status == 1 || bean.status == 6) {
                EventBus.getDefault().post(new LongHolder(bean.getGoodsId()));
            } else {
                PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
            }
        } else if (bean.getOrderType() == 9) {
            // For type 9, status 1 does nothing on tap. Every type other than 8 and 9 opens the
            // detail screen.
            if (bean.status != 1) {
                PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
            }
        } else {
            PtOrderDetailActivity.startDetail(ActivityUtils.getTopActivity(), "", bean.tradeNo);
        }
    }
}
