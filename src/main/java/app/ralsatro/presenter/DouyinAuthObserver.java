/*
 * Subscriber for the authorization call made by DouyinPresenter.authDouyin: it hands its
 * subscription to the presenter, then on success or failure switches the presenter's view to the
 * empty or empty-error state. Every callback first checks the view through DouyinPresenter's
 * static accessors and does nothing once that view is null.
 */
package app.ralsatro.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class DouyinAuthObserver extends BaseObserver<Object> {
    public final DouyinPresenter presenter;

    public DouyinAuthObserver(DouyinPresenter presenter, boolean z) {
        super(z);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // Registers the subscription with the presenter's addDisposable so it is tracked alongside
        // the presenter's other requests.
        DouyinPresenter.addDisposable(this.presenter, disposable);
    }

    @Override
    public void onError(String str, String str2) {
        // Logging also sits inside the null check, so an error arriving with no view attached is
        // dropped without a log line.
        if (DouyinPresenter.getView(this.presenter) != null) {
            LogUtils.e(DouyinPresenter.getTag(this.presenter), "errorMsg=" + str + "; errCode=" + str2);
            DouyinPresenter.getView(this.presenter).showEmptyError();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (DouyinPresenter.getView(this.presenter) != null) {
            DouyinPresenter.getView(this.presenter).showEmptyView();
        }
    }
}
