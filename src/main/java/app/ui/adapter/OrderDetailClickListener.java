/*
 * When a goods order row is clicked, opens the order's goods detail in share mode, tagged with the
 * readyAccount page name.
 */
package app.ui.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.core.PlatformCodes;
import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;

public class OrderDetailClickListener implements View.OnClickListener {

    public final GoodsOrderAdapter adapter;
    public final GoodsOrderBean bean;

    public OrderDetailClickListener(GoodsOrderAdapter adapter, GoodsOrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // ELEME and MEITUAN orders do nothing. equals is called on the platform value, so it must
        // not be null.
        if(bean.getPlatform().equals(PlatformCodes.ELEME)||bean.getPlatform().equals(PlatformCodes.MEITUAN)){
            return;
        }
        GoodsJumper.requestGoodsDetail(ActivityUtils.getTopActivity(),bean.getPlatform(),bean.getItemId(),GoodsJumper.modeShare, EventTracker.PageNames.readyAccount);
    }


}
