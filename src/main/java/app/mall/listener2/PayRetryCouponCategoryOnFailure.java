/*
 * Posted by CouponCategoryPayCallback one second after a failed reply; it repeats the pay-result
 * query for the same order and channel.
 */
package app.mall.listener2;

public class PayRetryCouponCategoryOnFailure implements Runnable {
    public final CouponCategoryPayCallback payCallback;

    public PayRetryCouponCategoryOnFailure(CouponCategoryPayCallback payCallback) {
        this.payCallback = payCallback;
    }

    @Override
    public void run() {
        payCallback.fragment.requestPayResult(payCallback.payOrderId, payCallback.payChannel);
    }
}
