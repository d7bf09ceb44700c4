/*
 * Observer for the login-confirmation request that passes the response to the presenter's confirm
 * view and reports failures to the user. The Disposable is registered with the presenter through
 * setConfirmDisposable on subscribe.
 */
package app.chat.group;

import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

public class LoginConfirmCallback extends BaseObserver<UserLoginConfirmResponse> {

    public final DeviceCloudPresenter presenter;

    public LoginConfirmCallback(DeviceCloudPresenter presenter, boolean isShowLoadingView) {
        super(isShowLoadingView);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.setConfirmDisposable(disposable);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        // This toast appears on every error, before the reference check, so it shows even when no
        // confirm view is available.
        ToastUtils.showShort( errorCode + "---" + errorMsg);
        if (presenter.getConfirmViewRef() != null) {
            Object TAG = presenter.getConfirmTag();
            LogUtils.e(TAG, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
            // Within the check, the view gets only the error code, while the message goes to a
            // second toast.
            presenter.getConfirmViewHolder().showMessage(errorCode);
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    public void onSuccess(UserLoginConfirmResponse confirm) {
        // A null confirm reference discards the response without any notice.
        if (presenter.getConfirmRef() != null) {
            presenter.getConfirmView().showLoginConfirm(confirm);
        }
    }

}
