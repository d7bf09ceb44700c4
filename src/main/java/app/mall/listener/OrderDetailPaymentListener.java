/*
 * Tap handler on the order detail screen that delegates to the MallNavigator singleton, which runs
 * the pay-result query; the listener keeps no state beyond its two final references.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;

import app.util.MallNavigator;

/**
 * Queries the payment result for this order's tradeNo, with -1 passed through as given.
 */
public class OrderDetailPaymentListener implements android.view.View.OnClickListener {
    public final MallOrderDetailActivity activity;
    public final MallOrderDetailBean bean;
    public OrderDetailPaymentListener(MallOrderDetailActivity activity, MallOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(android.view.View view) {
        // tradeNo comes from the bean at tap time.
        MallNavigator.getInstance().queryPayResult(bean.tradeNo, -1);
    }
}
