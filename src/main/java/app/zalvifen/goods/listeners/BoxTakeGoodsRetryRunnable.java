/*
 * Runs one more payment result query by calling requestPayResult on the callback's activity with
 * the trade number the callback stored in pageKey.
 */
package app.zalvifen.goods.listeners;

/**
 * 提货订单支付结果重试 Runnable
 * <p>
 * 查询失败后延迟再次调用 requestPayResult
 */
public class BoxTakeGoodsRetryRunnable implements Runnable {

    public final BoxTakeGoodsQueryCallback task;

    public BoxTakeGoodsRetryRunnable(final BoxTakeGoodsQueryCallback groupTask) {
        this.task = groupTask;
    }

    @Override
    public void run() {
        task.activity.requestPayResult(task.pageKey);
    }
}
