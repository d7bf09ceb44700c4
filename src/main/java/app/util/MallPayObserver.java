/*
 * Receives a mall payment result through BaseObserver, passing showLoading to its constructor;
 * success does nothing and failure only logs the error message, so the stored PayManager is not
 * called from here.
 */
package app.util;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PayResult;

import app.network.api2.BaseObserver;

public class MallPayObserver extends BaseObserver<PayResult> {
    public final PayManager listener;

    public MallPayObserver(PayManager listener, boolean showLoading) {
        super(showLoading);
        this.listener = listener;
    }

    @Override
    public void onSuccess(PayResult result) {
    }

    @Override
    public void onFailure(String errorMsg, String code) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
    }
}
