/*
 * Handles the response of ZalvifenCreatePresenter.joinZalvifen with the same steps as
 * ZalvifenCreateObserver. It registers the Disposable at start, logs errors under the presenter's
 * tag and shows them with showMessage, and passes results on.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

/**
 * Join results share the create response type and are shown through the same showZalvifenCreated
 * view call.
 */
public class ZalvifenJoinObserver extends BaseObserver<ZalvifenCreateResponse> {

    public final ZalvifenCreatePresenter presenter;

    public ZalvifenJoinObserver(ZalvifenCreatePresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
        // super.onStart runs first, and then the Disposable is added to the presenter.
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.context, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // Only showMessage depends on an attached view; the log line above is written either way.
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
