/*
 * When the buy view of a goods order row is clicked, opens the order's goods detail through
 * GoodsJumper in normal mode, tagged with the readyAccount page name.
 */
package app.ui.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;

public class OrderBuyClickListener implements View.OnClickListener {

    public final GoodsOrderAdapter adapter;
    public final GoodsOrderBean bean;

    public OrderBuyClickListener(GoodsOrderAdapter adapter, GoodsOrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        GoodsJumper.requestGoodsDetail(ActivityUtils.getTopActivity(),bean.getPlatform(),bean.getItemId(),GoodsJumper.modeNormal, EventTracker.PageNames.readyAccount);
    }
}
