/*
 * Receives the result of a payment request made from ShowWebActivity. Success tells the web
 * fragment to react to the payment. Failure is only logged.
 */
package app.core.web;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.pojo.PayResult;

import app.network.api2.BaseObserver;

public class PayCallback extends BaseObserver<PayResult> {

    public final ShowWebActivity activity;

    public PayCallback(ShowWebActivity activity, boolean withLoading) {
        super(withLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String innerCode) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
    }

    @Override
    public void onSuccess(PayResult payResult) {
        // The fragment may not exist yet, so it is checked first. Without a fragment the success
        // is dropped silently.
        if (ShowWebActivity.getWebFragment(activity) != null) {
            ShowWebActivity.getWebFragment(activity).notifyPaymentResult();
        }
    }
}
