/*
 * Observer for the createPindan request that OrderPresenter.createZalvifen starts. The
 * subscription goes to the presenter through addZalvifenCreateDisposable. A failure is logged with
 * the presenter tag, message and code, and the message is then given to the view's
 * showSelectedAddress when a view is attached.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import io.reactivex.disposables.Disposable;

public class ZalvifenCreateCallback extends BaseObserver<ZalvifenCreateResponse> {
    public final OrderPresenter presenter;

    public ZalvifenCreateCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addZalvifenCreateDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(OrderPresenter.getMallTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);

        // getZalvifenRetryHost and getOrderCreateHost both return presenter.view, so the check and
        // the call below see the same object.
        if (OrderPresenter.getZalvifenRetryHost(presenter) == null) {
            return;
        }

        ((MallJoinContract.View2) OrderPresenter.getOrderCreateHost(presenter)).showSelectedAddress(errorMsg);
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse response) {
        if (OrderPresenter.getZalvifenCreateHost(presenter) == null) {
            return;
        }
    }
}
