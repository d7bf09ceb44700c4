/*
 * Asks the bean order page's presenter, taken from getPresenter, to check mall payment for the
 * page's group id and the trade number in orderResponse.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtBeanOrderConfirmActivity;

import app.zalvifen.group.OrderPayPresenter;

/**
 * Bean 订单确认页 - 查询支付结果的 Runnable
 */
public class BeanOrderPayRunnable implements Runnable {

    public final PtBeanOrderConfirmActivity activity;

    public BeanOrderPayRunnable(PtBeanOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int groupId = PtBeanOrderConfirmActivity.getGroupId(activity);
        OrderPayPresenter presenter = PtBeanOrderConfirmActivity.getPresenter(activity);
        // The int group id is sent as text, for example 42 becomes "42". orderResponse must
        // already be set when this runs.
        presenter.checkMallPay(String.valueOf(groupId), activity.orderResponse.tradeNo);
    }
}
