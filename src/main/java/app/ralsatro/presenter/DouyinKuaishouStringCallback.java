/*
 * Observer for DouyinPresenter requests that yield a String: success shows it through
 * showResultText, and failure logs the message and code under the presenter's tag and calls
 * showActionError, which takes no text.
 */
package app.ralsatro.presenter;

import com.cylaria.common.utils.LogUtils;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class DouyinKuaishouStringCallback extends BaseObserver<String> {
    public final DouyinPresenter presenter;

    public DouyinKuaishouStringCallback(DouyinPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(String string) {
        // Only the view is null-checked; the string is forwarded exactly as received.
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().showResultText(string);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.keepDisposable(disposable);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Logging sits inside the view check, so a failure after the view is gone leaves no log.
        if (presenter.getAttachedView() != null) {
            LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getAttachedView().showActionError();
        }
    }

}
