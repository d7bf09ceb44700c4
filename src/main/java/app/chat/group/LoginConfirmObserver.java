/*
 * Passes a successful UserLoginConfirmResponse to DeviceCloudPresenter's view through
 * showLoginRetry. On failure it logs both error fields and hides the loading dialog. After
 * super.onSubscribe, the subscription's Disposable is handed to the presenter by a static method.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class LoginConfirmObserver extends BaseObserver<UserLoginConfirmResponse> {

    private final DeviceCloudPresenter presenter;

    public LoginConfirmObserver(DeviceCloudPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addLoginConfirmDisposable(presenter, d);
    }

    @Override
    public void onSuccess(UserLoginConfirmResponse entity) {
        if (presenter.getView() != null) {
            presenter.getView().showLoginRetry(entity);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            // Only the loading dialog is closed on error; no message reaches the user from here.
            presenter.getView().hideLoadingDialog();
        }

    }
}
