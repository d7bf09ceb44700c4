/*
 * Runnable that asks the order-confirm presenter for the pay result of the current trade and
 * passes the activity's group id as text.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

/**
 * Same pay-result query as OrderConfirmQueryRunnable, but it gets the presenter through
 * getPresenterRef. It needs createResponse to be non-null.
 */
public class OrderConfirmFailedQueryRunnable implements java.lang.Runnable {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmFailedQueryRunnable(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // Values are read when run executes, not when the runnable is built, so the group id and
        // trade number current at that moment are sent.
        MallOrderConfirmActivity.getPresenterRef(this.activity).queryPayResult(
            String.valueOf(MallOrderConfirmActivity.getGroupId(this.activity)),
            this.activity.createResponse.tradeNo);
    }
}
