package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

import app.mall.presenter.ZalvifenPresenter;

/**
 * Posted runnable that asks the zalvifen presenter for the payment result of the created order.
 */
public class OrderConfirmQueryRunnable implements java.lang.Runnable {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmQueryRunnable(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    /**
     * Needs createResponse to be set before it runs, because its tradeNo is read directly.
     */
    @Override
    public void run() {
        ((ZalvifenPresenter) MallOrderConfirmActivity.getPresenter(this.activity)).queryPayResult(
            String.valueOf(MallOrderConfirmActivity.getGroupId(this.activity)),
            this.activity.createResponse.tradeNo);
    }
}
