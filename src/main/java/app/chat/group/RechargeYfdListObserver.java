/*
 * Receives a RechargeYfdResponse for a RechargePresenter request, adds its Disposable to the
 * presenter on start, passes result.list to showRechargeList on success and calls showYfdFailure
 * on failure.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.RechargeYfdResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class RechargeYfdListObserver extends BaseObserver<RechargeYfdResponse> {
    public final RechargePresenter presenter;

    public RechargeYfdListObserver(RechargePresenter rechargePresenter, boolean isLoading) {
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
        if (this.presenter.getView() != null) {
            LogUtils.e(new Object[]{this.presenter.tag, "errorMsg=" + msg + "; errCode=" + code});
            this.presenter.getView().showYfdFailure();
        }
    }

    @Override
    public void onSuccess(RechargeYfdResponse result) {
        // Both the view and the response must be non-null; result.list itself is passed without a
        // check, so showRechargeList receives null whenever the response carries a null list.
        if (this.presenter.getView() != null && result != null) {
            this.presenter.getView().showRechargeList(result.list);
        }
    }
}
