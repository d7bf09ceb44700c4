package app.shared.base.observer;

import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;

import app.model.PayResultHolder;
import app.network.api2.BaseObserver;

/**
 * Group-buy payment result after WeChat pay: hands it to the waiting screens and closes the pay
 * screen.
 */
public class ZalvifenPayResultObserver extends BaseObserver<PayResult> {
    public final WXPayEntryActivity activity;
    public final String groupId;

    public ZalvifenPayResultObserver(WXPayEntryActivity activity, boolean showLoading, String groupId) {
        super(showLoading);
        this.activity = activity;
        this.groupId = groupId;
    }

    @Override
    public void onSuccess(PayResult result) {
        // Unlike the mall observer, there is no sub-code check. Every result, including null or
        // unpaid ones, is posted, so subscribers must check it.
        EventBus.getDefault().post(new PayResultHolder(result));
    }

    @Override
    public void onFinish() {
        // The pay screen closes whether or not a result was posted.
        activity.finish();
    }
}
