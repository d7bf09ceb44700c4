/*
 * Posted by OrderPayCallback one second after a reply with subCode 0; it repeats the query for
 * that order and channel.
 */
package app.mall.listener2;

public class PayRetryOnSuccess implements Runnable {
    public final OrderPayCallback payCallback;

    public PayRetryOnSuccess(OrderPayCallback payCallback) {
        this.payCallback = payCallback;
    }

    @Override
    public void run() {
        payCallback.fragment.requestPayResult(payCallback.payOrderId, payCallback.payChannel);
    }
}
