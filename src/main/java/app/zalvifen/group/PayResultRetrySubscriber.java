/*
 * Handles the pay-result reply of OrderPayPresenter.confirmMallPay. It gives a PayResult to the
 * view's showPayResult, or on failure logs the message at info level and dismisses the pay dialog.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PayResult;
import app.network.api2.BaseObserver;

/**
 * It does not override onSubscribe, so its Disposable never reaches the presenter's
 * addSubscription.
 */
public class PayResultRetrySubscriber extends BaseObserver<PayResult> {
    public final OrderPayPresenter presenter;

    public PayResultRetrySubscriber(OrderPayPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
        if (presenter.view != null)
            presenter.view.dismissPayDialog();
    }

    @Override
    public void onSuccess(PayResult result) {
        if (presenter.view != null)
            presenter.view.showPayResult(result);
    }
}
