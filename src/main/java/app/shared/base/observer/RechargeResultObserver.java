/*
 * Reports the server's answer to a recharge made through WeChat pay as a short toast on the pay
 * screen. It closes that screen in onFinish.
 */
package app.shared.base.observer;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.wxapi.WXPayEntryActivity;

import app.network.api2.BaseObserver;

/**
 * Recharge result after WeChat pay: tells the user and closes the pay screen.
 */
public class RechargeResultObserver extends BaseObserver<Object> {
    public final WXPayEntryActivity activity;

    public RechargeResultObserver(WXPayEntryActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtils.showToastShort(activity, "充值成功");
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Shows the server's message unchanged; errCode is not shown.
        ToastUtils.showToastShort(activity, errorMsg);
    }

    @Override
    public void onFinish() {
        activity.finish();
    }
}
