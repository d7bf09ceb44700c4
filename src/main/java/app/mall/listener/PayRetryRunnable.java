/*
 * Re-issues the payment result query with the owning callback's tradeNo and payInfo when the
 * handler runs it after the retry delay.
 */
package app.mall.listener;

public class PayRetryRunnable implements Runnable {
    public final PayResultCallback owner;

    public PayRetryRunnable(PayResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.requestPayResult(owner.tradeNo, owner.payInfo);
    }
}
