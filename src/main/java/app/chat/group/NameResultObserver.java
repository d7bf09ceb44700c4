/*
 * Handles a String result for a RechargePresenter request: the Disposable goes to the presenter on
 * start, a non-null string is passed to showYfdError, and a failure is logged then reported by
 * showYfdSuccess.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class NameResultObserver extends BaseObserver<String> {
    public final RechargePresenter presenter;

    public NameResultObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onSuccess(String d) {
        if (this.presenter.getView() != null && d != null) {
            this.presenter.getView().showYfdError(d);
        }
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        this.presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String msg, String code) {
        // The null check guards both logging and the view call; msg "x" with code "1" logs
        // "errorMsg=x; errCode=1".
        if (this.presenter.getView() != null) {
            LogUtils.e(new Object[]{this.presenter.tag, "errorMsg=" + msg + "; errCode=" + code});
            this.presenter.getView().showYfdSuccess();
        }
    }
}
