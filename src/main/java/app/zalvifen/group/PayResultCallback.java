/*
 * Observer for the point-pay result request that OrderPresenter.queryMallPayStatus starts. A
 * PayResult goes to the view's showPayResult, and a failure is logged at info level and then
 * dismisses the view's pay dialog. Like MallPayCallback, it has no onSubscribe override, so this
 * class never gives its subscription to the presenter.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PayResult;

public class PayResultCallback extends BaseObserver<PayResult> {
    public final OrderPresenter presenter;

    public PayResultCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i("支付失败", "errorMsg->"+errorMsg);
        // Returns when no view is attached.
        if (OrderPresenter.getBidErrorHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getBidRecordErrorHost(presenter)).dismissPayDialog();
    }

    @Override
    public void onSuccess(PayResult result) {
        if (OrderPresenter.getPayResultErrorHost(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getPayStatusHost(presenter)).showPayResult(result);
    }
}
