/*
 * Handles the response of ZalvifenCreatePresenter.createZalvifen. It registers its Disposable at
 * start and passes a successful response to showZalvifenCreated. On failure it logs the message
 * and code under the presenter's tag and then shows errorMsg through showMessage.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

public class ZalvifenCreateObserver extends BaseObserver<ZalvifenCreateResponse> {

    public final ZalvifenCreatePresenter presenter;

    public ZalvifenCreateObserver(ZalvifenCreatePresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The log line is written even when no view is attached; only the showMessage call depends
        // on the view.
        LogUtils.e(presenter.context, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.showMessage(errorMsg);
        }
    }

    @Override
    public void onSuccess(ZalvifenCreateResponse bean) {
        if (presenter.view != null) {
            presenter.view.showZalvifenCreated(bean);
        }
    }
}
