/*
 * Delivers a ZalvifenCreateResponse to the ZalvifenPresenter's view through showZalvifenCreated.
 * On error it logs the message and code under the create tag and passes the message to
 * showOrderError.
 */
package app.mall.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class ZalvifenCreateObserver extends BaseObserver<ZalvifenCreateResponse> {

    public final ZalvifenPresenter presenter;
    public ZalvifenCreateObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // The Disposable goes to the presenter's instance method addDisposable, not to a dedicated
        // static helper as in the sibling observers.
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(ZalvifenPresenter.getZalvifenCreateTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
        if (ZalvifenPresenter.getZalvifenCreateErrorHelper(presenter) != null) {
            // Only errMsg reaches the view; errCode appears only in the log.
            ZalvifenPresenter.getZalvifenCreateErrorView(presenter).showOrderError(errMsg);
        }
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse model) {
        if (ZalvifenPresenter.getZalvifenCreateHelper(presenter) != null) {
            ZalvifenPresenter.getZalvifenCreateView(presenter).showZalvifenCreated(model);
        }
    }

}
