/*
 * Posted by CouponCategoryPayCallback one second after a reply with subCode 0; it repeats the
 * pay-result query for that same order and channel.
 */
package app.mall.listener2;

public class PayRetryCouponCategoryOnSuccess implements Runnable {
    public final CouponCategoryPayCallback payCallback;

    public PayRetryCouponCategoryOnSuccess(CouponCategoryPayCallback payCallback) {
        this.payCallback = payCallback;
    }

    @Override
    public void run() {
        payCallback.fragment.requestPayResult(payCallback.payOrderId, payCallback.payChannel);
    }
}
