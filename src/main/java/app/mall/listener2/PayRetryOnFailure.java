/*
 * Posted by OrderPayCallback one second after a failed reply; it repeats the pay-result query for
 * the same order and channel.
 */
package app.mall.listener2;

public class PayRetryOnFailure implements Runnable {
    public final OrderPayCallback payCallback;

    public PayRetryOnFailure(OrderPayCallback payCallback) {
        this.payCallback = payCallback;
    }

    @Override
    public void run() {
        payCallback.fragment.requestPayResult(payCallback.payOrderId, payCallback.payChannel);
    }
}
