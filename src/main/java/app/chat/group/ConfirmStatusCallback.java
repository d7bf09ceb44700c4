/*
 * Receives the result of a login-confirmation status request as an RxJava observer and routes it
 * to views taken from the shared DeviceCloudPresenter. On subscribe the Disposable is stored in
 * the presenter. Each outcome is dropped silently when the presenter's matching reference getter
 * returns null.
 */
package app.chat.group;

import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.disposables.Disposable;

public class ConfirmStatusCallback extends BaseObserver<UserLoginConfirmResponse> {

    public final DeviceCloudPresenter presenter;

    public ConfirmStatusCallback(DeviceCloudPresenter presenter, boolean isShowLoadingView) {
        super(isShowLoadingView);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        // Stores the handle in the presenter only after the base class has taken it.
        presenter.setStatusDisposable(disposable);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        // An error reaches the view as a plain failure with no response object: false and null.
        if (presenter.getStatusViewRef() != null) {
            Object TAG = presenter.getStatusTag();
            LogUtils.e(TAG, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
            presenter.getStatusView().showLoginResult(false, null);
        }
    }

    @Override
    public void onSuccess(UserLoginConfirmResponse auth) {
        if (presenter.getStatusRef() != null) {
            // code 1 means the login was confirmed
            if (auth.getCode() == 1) {
                presenter.getStatusSuccessView().showLoginResult(true, auth);
            } else {
                // Any other code, such as 0 or 2, goes to showLoginFailure with the full response.
                presenter.getStatusFailureView().showLoginFailure(auth);
            }
        }
    }

}
