/*
 * Delivers a PayResult to the ZalvifenPresenter's view through showPayResult. On failure it logs
 * the message at info level, leaves the error code out of the log, and calls showOrderEmpty. It
 * has no onSubscribe override, so its Disposable is not handed to the presenter.
 */
package app.mall.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PayResult;
import app.network.api2.BaseObserver;

public class PayResultObserver extends BaseObserver<PayResult> {

    public final ZalvifenPresenter presenter;
    public PayResultObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.i("支付失败", "errorMsg->" + errMsg);
        if (ZalvifenPresenter.getPayResultErrorHelper(presenter) != null) {
            ZalvifenPresenter.getPayResultErrorView(presenter).showOrderEmpty();
        }
    }

    @Override
    public void onSuccess(PayResult model) {
        if (ZalvifenPresenter.getPayResultHelper(presenter) != null) {
            ZalvifenPresenter.getPayResultView(presenter).showPayResult(model);
        }
    }

}
