/*
 * Calls submitPayResult again with the outer callback's order number and key, which are read when
 * the task runs.
 */
package app.mine.listener;

/**
 * 支付失败重试任务
 */
public class PayErrorRetryTask implements Runnable {

    public final PayResultCallback outer;

    public PayErrorRetryTask(PayResultCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.fragment.submitPayResult(outer.orderNo, outer.orderKey);
    }
}
