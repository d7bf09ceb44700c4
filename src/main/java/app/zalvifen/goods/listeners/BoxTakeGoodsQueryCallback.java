/*
 * Callback for the take-goods payment result query. Success calls triggerSubmitSuccess on the
 * page. Failure may post a BoxTakeGoodsRetryRunnable on the application handler one second later,
 * and that runnable queries again with the trade number kept in pageKey.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsOrderConfirmActivity;

import app.network.api2.BaseObserver;

/**
 * 提货订单支付结果查询回调
 * <p>
 * 失败时计数未满 6 次则 1 秒后重试；成功时通知页面
 */
public class BoxTakeGoodsQueryCallback extends BaseObserver<Object> {

    public final PtBoxTakeGoodsOrderConfirmActivity activity;
    public final String pageKey;

    public BoxTakeGoodsQueryCallback(final PtBoxTakeGoodsOrderConfirmActivity boxOrderActivity, boolean b,
                                final String tradeNo) {
        super(b);
        this.activity = boxOrderActivity;
        this.pageKey = tradeNo;
    }

    @Override
    public void onFailure(String msg, String code) {
        // The counter is read before it is incremented. A read of 5 schedules a retry and leaves
        // the counter at 6; the next failure reads 6 and schedules nothing.
        int count = PtBoxTakeGoodsOrderConfirmActivity.getCounter(activity);
        if (count < 6) {
            QuTaoApplication.handler.postDelayed(new BoxTakeGoodsRetryRunnable(this), 1000L);
        }
        PtBoxTakeGoodsOrderConfirmActivity.incrementCounter(activity);
    }

    @Override
    public void onSuccess(Object o) {
        PtBoxTakeGoodsOrderConfirmActivity.triggerSubmitSuccess(activity);
    }

}
