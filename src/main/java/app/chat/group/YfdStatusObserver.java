/*
 * Handles a UserYfdStatusResponse for a RechargePresenter request: on start the Disposable goes to
 * the presenter, a non-null response goes whole to showYfdStatusResult, and a failure is logged
 * and reported through showYfdFailure.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class YfdStatusObserver extends BaseObserver<UserYfdStatusResponse> {
    public final RechargePresenter presenter;

    public YfdStatusObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onStart(Disposable d) {
        // super.onStart runs first so BaseObserver's own start handling happens before the
        // presenter takes the Disposable.
        super.onStart(d);
        this.presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String msg, String code) {
        if (this.presenter.getView() != null) {
            LogUtils.e(new Object[]{this.presenter.tag, "errorMsg=" + msg + "; errCode=" + code});
            this.presenter.getView().showYfdFailure();
        }
    }

    @Override
    public void onSuccess(UserYfdStatusResponse result) {
        if (this.presenter.getView() != null && result != null) {
            this.presenter.getView().showYfdStatusResult(result);
        }
    }
}
