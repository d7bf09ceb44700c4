/*
 * Asks the presenter returned by getPresenterRef to check mall payment for the bean order page's
 * group id and the trade number in orderResponse.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtBeanOrderConfirmActivity;

/**
 * Bean 订单确认页 - 再次查询支付结果的 Runnable
 */
public class BeanOrderPayRetryRunnable implements Runnable {

    public final PtBeanOrderConfirmActivity task;

    public BeanOrderPayRetryRunnable(final PtBeanOrderConfirmActivity groupTask) {
        this.task = groupTask;
    }

    @Override
    public void run() {
        // orderResponse must be non-null when this runs; the group id is sent as its decimal
        // string.
        PtBeanOrderConfirmActivity.getPresenterRef(task).checkMallPay(String.valueOf(PtBeanOrderConfirmActivity.getGroupId(task)), task.orderResponse.tradeNo);
    }
}
