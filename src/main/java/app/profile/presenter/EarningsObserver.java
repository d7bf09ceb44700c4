/*
 * Receives the earnings-detail reply for EarningsPresenter.loadEarnings. On success it passes the
 * bean to the view when a view is set, and on failure it only logs errorMsg and errCode with the
 * presenter's tag.
 */
package app.profile.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.EarningsDetailBean;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class EarningsObserver extends BaseObserver<EarningsDetailBean> {
    public final EarningsPresenter presenter;

    public EarningsObserver(EarningsPresenter presenter,boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // The presenter holds the subscription from the start of the request.
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag,"errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(EarningsDetailBean entity) {
        if(presenter.view != null)
        {
            presenter.view.showEarningsDetail(entity);
        }
    }
}
