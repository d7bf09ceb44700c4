package app.chat.group;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a call whose result has no fixed type; on success the raw result object goes to the
 * view.
 */
public class ActionObserver extends BaseObserver<Object> {
    public final RechargePresenter presenter;

    public ActionObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        RechargePresenter.b(this.presenter, d);
    }

    @Override
    public void onFailure(String msg, String code) {
        // On failure the error is logged and the view is then sent showYfdDetail, not a failure
        // callback.
        if (RechargePresenter.h(this.presenter) != null) {
            LogUtils.e(new Object[]{RechargePresenter.i(this.presenter), "errorMsg=" + msg + "; errCode=" + code});
            RechargePresenter.j(this.presenter).showYfdDetail();
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (RechargePresenter.l(this.presenter) != null && result != null) {
            RechargePresenter.m(this.presenter).showResult(result);
        }
    }
}
