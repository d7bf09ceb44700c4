/*
 * Observer for DouyinPresenter requests that return a DouyinKuaishouResponse: success passes it
 * unchanged to showResponse, failure passes only the message to showErrorMessage, and the
 * subscription is registered with the presenter.
 */
package app.ralsatro.presenter;

import com.cylaria.suprise.douyin.entity.DouyinKuaishouResponse;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class DouyinKuaishouResponseCallback extends BaseObserver<DouyinKuaishouResponse> {
    public final DouyinPresenter presenter;

    public DouyinKuaishouResponseCallback(DouyinPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DouyinKuaishouResponse douyinKuaishouResponse) {
        // Once the view is gone, nothing is shown and the response is not kept.
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().showResponse(douyinKuaishouResponse);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.keepDisposable(disposable);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Unlike the empty and string callbacks, this one neither logs errCode nor passes it on.
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().showErrorMessage(errorMsg);
    }
}
