/*
 * Observer for OrderPresenter.queryMallPayResult. A PayResult goes to the view's showPayResult,
 * and a failure is logged at info level and then closes the view's pay dialog. It does not
 * override onSubscribe, so this class never hands its subscription to the presenter's
 * addDisposable.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PayResult;

public class MallPayCallback extends BaseObserver<PayResult> {
    public final OrderPresenter presenter;

    public MallPayCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i("支付失败", "errorMsg->"+errorMsg);
        if (OrderPresenter.getPayCallbackHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getCloseHost(presenter)).dismissPayDialog();
    }

    @Override
    public void onSuccess(PayResult result) {
        // Returns when no view is attached.
        if (OrderPresenter.getPtRetryHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getMallJoinHost(presenter)).showPayResult(result);
    }
}
