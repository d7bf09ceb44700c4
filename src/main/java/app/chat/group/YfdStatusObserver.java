package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the recharge status call. View callbacks run only while the presenter still returns
 * a view.
 */
public class YfdStatusObserver extends BaseObserver<UserYfdStatusResponse> {
    public final RechargePresenter presenter;

    public YfdStatusObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // Passes the subscription to the presenter so it can be disposed with the presenter.
        RechargePresenter.e(this.presenter, d);
    }

    @Override
    public void onFailure(String msg, String code) {
        if (RechargePresenter.F(this.presenter) != null) {
            LogUtils.e(new Object[]{RechargePresenter.G(this.presenter), "errorMsg=" + msg + "; errCode=" + code});
            RechargePresenter.H(this.presenter).showYfdFailure();
        }
    }

    @Override
    public void onSuccess(UserYfdStatusResponse result) {
        // A null result is dropped without notifying the view, so neither the success nor the
        // failure callback fires.
        if (RechargePresenter.I(this.presenter) != null && result != null) {
            RechargePresenter.J(this.presenter).showYfdStatusResult(result);
        }
    }
}
