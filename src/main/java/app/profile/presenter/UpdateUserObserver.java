/*
 * Reports a successful user update to the view through onUpdateSuccess and ignores the reply body.
 * Failures are logged with the presenter's tag.
 */
package app.profile.presenter;

import com.cylaria.common.utils.LogUtils;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class UpdateUserObserver extends BaseObserver<Object> {
    public final SecrecyPresenter presenter;

    public UpdateUserObserver(SecrecyPresenter presenter,boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag,"errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(Object object) {
        // On failure nothing reaches the view; only the log records it.
        if(presenter.view != null)
        {
            presenter.view.onUpdateSuccess();
        }
    }
}
