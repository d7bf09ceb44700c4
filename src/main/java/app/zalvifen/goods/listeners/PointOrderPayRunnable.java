/*
 * Asks the point order page's presenter to query the mall payment result for the page's group id
 * and the trade number from createResponse.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity;

import app.zalvifen.group.OrderPresenter;

/**
 * 积分订单确认页 - 查询支付结果的 Runnable
 */
public class PointOrderPayRunnable implements Runnable {

    public final PtPointOrderConfirmActivity activity;

    public PointOrderPayRunnable(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long groupId = PtPointOrderConfirmActivity.getGroupId(activity);
        // The cast throws ClassCastException if the presenter is not an OrderPresenter.
        // createResponse must be non-null when this runs.
        OrderPresenter presenter = (OrderPresenter) PtPointOrderConfirmActivity.getPresenter(activity);
        presenter.queryMallPayResult(String.valueOf(groupId), activity.createResponse.tradeNo);
    }
}
