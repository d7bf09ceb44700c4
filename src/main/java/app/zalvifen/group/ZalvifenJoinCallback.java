/*
 * Observer for the joinPindan request that OrderPresenter.joinZalvifen starts. onSubscribe
 * registers the subscription through addZalvifenJoinDisposable. onError logs the message and code
 * under the presenter tag, then passes the message to the view's showSelectedAddress if a view is
 * attached.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import io.reactivex.disposables.Disposable;

/**
 * Join callback; it shares ZalvifenCreateResponse and error routing with ZalvifenCreateCallback.
 */
public class ZalvifenJoinCallback extends BaseObserver<ZalvifenCreateResponse> {
    public final OrderPresenter presenter;

    /**
     * showLoading goes straight to BaseObserver; OrderPresenter passes false.
     */
    public ZalvifenJoinCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addZalvifenJoinDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(OrderPresenter.getAddressTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);

        // getAddressErrorHost and getZalvifenErrorHost are the same view lookup, so this null
        // check protects the cast call below.
        if (OrderPresenter.getAddressErrorHost(presenter) == null) {
            return;
        }

        ((MallJoinContract.View2) OrderPresenter.getZalvifenErrorHost(presenter)).showSelectedAddress(errorMsg);
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse response) {
        if (OrderPresenter.getZalvifenCreateErrorHost(presenter) == null) {
            return;
        }
    }
}
