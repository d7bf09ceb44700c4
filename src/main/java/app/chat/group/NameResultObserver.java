package app.chat.group;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a call that returns a String; a non-null string is shown as result text.
 */
public class NameResultObserver extends BaseObserver<String> {
    public final RechargePresenter presenter;

    public NameResultObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onSuccess(String d) {
        if (RechargePresenter.s(this.presenter) != null && d != null) {
            RechargePresenter.t(this.presenter).showYfdError(d);
        }
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        RechargePresenter.c(this.presenter, d);
    }

    @Override
    public void onFailure(String msg, String code) {
        // On failure the error is logged and the view then receives showYfdSuccess.
        if (RechargePresenter.p(this.presenter) != null) {
            LogUtils.e(new Object[]{RechargePresenter.q(this.presenter), "errorMsg=" + msg + "; errCode=" + code});
            RechargePresenter.r(this.presenter).showYfdSuccess();
        }
    }
}
