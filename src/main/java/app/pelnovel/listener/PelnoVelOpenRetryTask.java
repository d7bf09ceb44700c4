/*
 * Delayed Runnable that repeats the pay result request using the trade number, grade and price
 * kept on the PelnoVelPayCallback that failed.
 */
package app.pelnovel.listener;

/**
 * 盲盒支付结果重试任务（支付结果请求失败后重新请求）
 */
public class PelnoVelOpenRetryTask implements Runnable {

    public final PelnoVelPayCallback payTask;

    public PelnoVelOpenRetryTask(PelnoVelPayCallback payTask) {
        this.payTask = payTask;
    }

    @Override
    public void run() {
        payTask.activity.payBoxResult(payTask.tradeNo, payTask.grade, payTask.price);
    }
}
