/*
 * Receives the points detail response for UserPointsPresenter.loadPoints and, when a view is
 * attached, hands the whole UserPointsDetailResponse to it. The subscription is passed to the
 * presenter's addDisposable, and errors are only logged with message and code under the
 * presenter's tag.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.UserPointsDetailResponse;
import io.reactivex.disposables.Disposable;

public class UserPointsDetailObserver extends BaseObserver<UserPointsDetailResponse> {

    public final UserPointsPresenter presenter;

    public UserPointsDetailObserver(UserPointsPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(UserPointsDetailResponse response) {
        // Without an attached view the response is dropped.
        if (presenter.view != null) {
            presenter.view.showPointsDetail(response);
        }
    }

}
