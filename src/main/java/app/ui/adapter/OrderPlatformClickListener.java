/*
 * Opens an order's goods detail in normal mode, tagged with the myOrderList page name, using the
 * activity from ActivityUtils.getTopActivity() as the context rather than the holder's view.
 */
package app.ui.adapter;

import android.view.View;

import com.cylaria.suprise.mine.adapter.OrderListAdapter;
import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;

public class OrderPlatformClickListener implements View.OnClickListener {

    public final OrderListAdapter.OrderListHolder holder;
    public final GoodsOrderBean bean;

    public OrderPlatformClickListener(OrderListAdapter.OrderListHolder holder, GoodsOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        GoodsJumper.requestGoodsDetail(ActivityUtils.getTopActivity(), bean.getPlatform(), bean.getItemId(), GoodsJumper.modeNormal, EventTracker.PageNames.myOrderList);
    }
}
