package app.chat.group;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a call that returns a String, shown as result text; it differs from
 * NameResultObserver only in the presenter accessors it uses.
 */
public class IdResultObserver extends BaseObserver<String> {
    public final RechargePresenter presenter;

    public IdResultObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onSuccess(String d) {
        if (RechargePresenter.A(this.presenter) != null && d != null) {
            RechargePresenter.B(this.presenter).showYfdError(d);
        }
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        RechargePresenter.d(this.presenter, d);
    }

    @Override
    public void onFailure(String msg, String code) {
        // On failure the error is logged and the view then receives showYfdSuccess.
        if (RechargePresenter.x(this.presenter) != null) {
            LogUtils.e(new Object[]{RechargePresenter.y(this.presenter), "errorMsg=" + msg + "; errCode=" + code});
            RechargePresenter.z(this.presenter).showYfdSuccess();
        }
    }
}
