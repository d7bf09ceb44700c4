/*
 * Subscribes to a RechargePresenter request whose result type is Object, registering its
 * Disposable with the presenter and routing success or failure to the presenter's view.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class ActionObserver extends BaseObserver<Object> {
    public final RechargePresenter presenter;

    public ActionObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        this.presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String msg, String code) {
        // The view may be null, so both callbacks check it first; a failure with msg "timeout" and
        // code "500" logs "errorMsg=timeout; errCode=500" before showYfdDetail is called.
        if (this.presenter.getView() != null) {
            LogUtils.e(new Object[]{this.presenter.tag, "errorMsg=" + msg + "; errCode=" + code});
            this.presenter.getView().showYfdDetail();
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.presenter.getView() != null && result != null) {
            this.presenter.getView().showResult(result);
        }
    }
}
