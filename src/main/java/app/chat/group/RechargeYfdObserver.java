/*
 * Observes a RechargeYfdResponse request for a RechargePresenter: its Disposable is registered
 * with the presenter, a successful response's list is shown through showRechargeList, and failures
 * go to showYfdFailure.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.RechargeYfdResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class RechargeYfdObserver extends BaseObserver<RechargeYfdResponse> {
    public final RechargePresenter presenter;

    public RechargeYfdObserver(RechargePresenter rechargePresenter, boolean isLoading) {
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
        // When the view is gone both the log line and the failure call are skipped; otherwise msg
        // and code are logged under the presenter's tag first.
        if (this.presenter.getView() != null) {
            LogUtils.e(new Object[]{this.presenter.tag, "errorMsg=" + msg + "; errCode=" + code});
            this.presenter.getView().showYfdFailure();
        }
    }

    @Override
    public void onSuccess(RechargeYfdResponse result) {
        if (this.presenter.getView() != null && result != null) {
            this.presenter.getView().showRechargeList(result.list);
        }
    }
}
