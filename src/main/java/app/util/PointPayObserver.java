/*
 * Handles the response of a points order request: when it carries WeChat pay info, the PayManager
 * given to the constructor starts WeChat payment with the whole response, and a failure shows the
 * error message in a short toast.
 */
package app.util;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class PointPayObserver extends BaseObserver<PtOrderCreateResponse> {

    public final PayManager listener;

    public PointPayObserver(PayManager listener, boolean showLoading) {
        super(showLoading);
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onFailure(String errorMsg, String code) {
        // The toast uses the application's shared context, so it needs no activity.
        ToastUtils.showToastShort(QuTaoApplication.getSharedContext(), errorMsg);
    }

    @Override
    public void onSuccess(PtOrderCreateResponse response) {
        if (response != null && response.wxPayInfo != null) {
            listener.payByWechat(response);
        }
    }
}
