/*
 * Observer for DouyinPresenter requests whose result value is ignored: success calls
 * onSuccessNoData, failure logs the message and code under the presenter's tag and calls
 * showEmptyError, and each subscription is handed to the presenter.
 */
package app.ralsatro.presenter;

import com.cylaria.common.utils.LogUtils;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class DouyinKuaishouEmptyCallback extends BaseObserver<Object> {
    public final DouyinPresenter presenter;

    public DouyinKuaishouEmptyCallback(DouyinPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        // The view may be absent, so each view call is guarded, and a result that arrives then is
        // dropped.
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().onSuccessNoData();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // Passed to the presenter so it holds this request's Disposable along with its others.
        presenter.keepDisposable(disposable);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.getAttachedView() != null) {
            LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getAttachedView().showEmptyError();
        }
    }
}
