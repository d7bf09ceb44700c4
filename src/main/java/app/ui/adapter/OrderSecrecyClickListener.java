/*
 * Handles a click on an order entry in three ways. An order with secrecySwitch 1 only shows a
 * toast, ELEME and MEITUAN orders do nothing, and every other order opens its goods detail in
 * share mode, tagged with myOrderList.
 */
package app.ui.adapter;

import android.view.View;

import com.cylaria.suprise.mine.adapter.OrderListAdapter;
import com.cylaria.suprise.pojo.GoodsOrderBean;

import com.blankj.utilcode.util.ToastUtils;
import app.core.PlatformCodes;
import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;

public class OrderSecrecyClickListener implements View.OnClickListener {

    public final OrderListAdapter.OrderListHolder holder;
    public final GoodsOrderBean bean;

    public OrderSecrecyClickListener(OrderListAdapter.OrderListHolder holder, GoodsOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The privacy check runs first, so a protected order shows the toast even when its
        // platform is ELEME or MEITUAN.
        if(bean.getSecrecySwitch()==1){
            ToastUtils.showShort("该用户订单已开启隐私保护");
            return;
        }
        if(bean.getPlatform().equals(PlatformCodes.ELEME)||bean.getPlatform().equals(PlatformCodes.MEITUAN)){
            return;
        }
        GoodsJumper.requestGoodsDetail(ActivityUtils.getTopActivity(),bean.getPlatform(),bean.getItemId(),GoodsJumper.modeShare, EventTracker.PageNames.myOrderList);
    }


}
