/*
 * Re-runs the payment-result query through the fragment held by the BoxOrderPayCallback. It reads
 * the order number and pay type from that callback at the moment it runs.
 */
package app.mine.listener;

/**
 * 支付重试任务
 */
public class BoxOrderPayErrorRetryTask implements Runnable {

    public final BoxOrderPayCallback outer;

    public BoxOrderPayErrorRetryTask(BoxOrderPayCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The values are read when run, not when the task was built, so later changes on outer are
        // the ones used.
        outer.fragment.queryPayResult(outer.orderNo, outer.payType);
    }
}
