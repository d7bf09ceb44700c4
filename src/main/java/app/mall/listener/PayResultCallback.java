/*
 * Polls a payment's result for the order detail screen. A failure, or a result with subCode 0,
 * schedules another query one second later through the application handler. Both paths share a
 * counter on the activity that caps the retries. Any other subCode reloads the order detail and
 * posts an OrderRefreshEvent.
 */
package app.mall.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.pojo.PayResult;

import org.greenrobot.eventbus.EventBus;

import app.model.OrderRefreshEvent;
import app.network.api2.BaseObserver;

public class PayResultCallback extends BaseObserver<PayResult> {
    public final MallOrderDetailActivity activity;
    /**
     * tradeNo and payInfo are kept so the retry runnables can repeat the same query.
     */
    public final String tradeNo;
    public final String payInfo;

    public PayResultCallback(MallOrderDetailActivity activity, boolean b, String tradeNo, String payInfo) {
        super(b);
        this.activity = activity;
        this.tradeNo = tradeNo;
        this.payInfo = payInfo;
    }

    @Override
    public void onFailure(String errorMsg, String code) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
        // query the result again after a second, at most 6 times
        if (MallOrderDetailActivity.getCounter(activity) < 6) {
            QuTaoApplication.handler.postDelayed(new PayRetryRunnable(this), 1000L);
        }
        // The counter grows even when no retry is posted, so once it reaches 6, failures and
        // subCode 0 results both stop polling.
        MallOrderDetailActivity.incrementCounter(activity);
    }

    @Override
    public void onSuccess(PayResult t) {
        // subCode 0 gets the same one-second retry and shared counter as a failure, but through
        // PayPendingRetryRunnable.
        if (t.getSubCode() == 0) {
            if (MallOrderDetailActivity.getCounter(activity) < 6) {
                QuTaoApplication.handler.postDelayed(new PayPendingRetryRunnable(this), 1000L);
            }
            MallOrderDetailActivity.incrementCounter(activity);
        } else {
            // With no presenter, both the reload and the event are skipped.
            if (MallOrderDetailActivity.getPresenter(activity) != null) {
                MallOrderDetailActivity.getPresenterRef(activity).loadMallDetail(MallOrderDetailActivity.getOrderId(activity));
                EventBus.getDefault().post(new OrderRefreshEvent());
            }
        }
    }
}
