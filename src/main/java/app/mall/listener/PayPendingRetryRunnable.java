/*
 * Reads the activity, trade number and pay info from its PayResultCallback owner when it runs, so
 * it resends whatever that owner holds at that moment.
 */
package app.mall.listener;

/**
 * Second delayed retry task, posted when a reply arrives with sub code 0; it sends the same query.
 */
public class PayPendingRetryRunnable implements Runnable {
    public final PayResultCallback owner;

    public PayPendingRetryRunnable(PayResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.requestPayResult(owner.tradeNo, owner.payInfo);
    }
}
