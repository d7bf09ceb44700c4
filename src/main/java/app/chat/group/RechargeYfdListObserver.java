package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.RechargeYfdResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

/**
 * Second observer for the recharge list. It hands its subscription to a different presenter
 * accessor than RechargeYfdObserver does.
 */
public class RechargeYfdListObserver extends BaseObserver<RechargeYfdResponse> {
    public final RechargePresenter presenter;

    public RechargeYfdListObserver(RechargePresenter rechargePresenter, boolean isLoading) {
        super(isLoading);
        this.presenter = rechargePresenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        RechargePresenter.f(this.presenter, d);
    }

    @Override
    public void onFailure(String msg, String code) {
        if (RechargePresenter.P(this.presenter) != null) {
            LogUtils.e(new Object[]{RechargePresenter.b(this.presenter), "errorMsg=" + msg + "; errCode=" + code});
            RechargePresenter.c(this.presenter).showYfdFailure();
        }
    }

    @Override
    public void onSuccess(RechargeYfdResponse result) {
        // A null response is ignored; otherwise result.list goes to the view unchanged.
        if (RechargePresenter.d(this.presenter) != null && result != null) {
            RechargePresenter.e(this.presenter).showRechargeList(result.list);
        }
    }
}
