/*
 * Combines two sources on each tap: the order bean supplies the trade number,
 * MallOrderDetailActivity supplies the sku id through a static getter, and both go to
 * MallNavigator.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;

import app.util.MallNavigator;

/**
 * Click handler that opens logistics for this order's trade number together with the activity's
 * sku id.
 */
public class OrderDetailLogisticsClickListener implements View.OnClickListener {
    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;

    public OrderDetailLogisticsClickListener(MallOrderDetailActivity activity, MallOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Both values are read at tap time, so the sku id the activity holds at that moment is
        // used.
        MallNavigator.getInstance().openLogistics(bean.tradeNo, MallOrderDetailActivity.getSkuId(activity));
    }
}
