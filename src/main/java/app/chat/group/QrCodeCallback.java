/*
 * Observer for the login QR code request. On success the presenter's QR view gets the response
 * through showLoginQrCode; on failure the error is logged and its message shown as a short toast.
 * The subscription handle is stored through setQrDisposable.
 */
package app.chat.group;

import com.cylaria.suprise.cloud.entity.UserLoginQrCodeResponse;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

public class QrCodeCallback extends BaseObserver<UserLoginQrCodeResponse> {

    public final DeviceCloudPresenter presenter;

    public QrCodeCallback(DeviceCloudPresenter presenter, boolean isShowLoadingView) {
        super(isShowLoadingView);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.setQrDisposable(disposable);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        // Logging and the toast are both skipped when getQrViewRef returns null, so such errors
        // leave no trace.
        if (presenter.getQrViewRef() != null) {
            Object TAG = presenter.getQrTag();
            LogUtils.e(TAG, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    public void onSuccess(UserLoginQrCodeResponse qrCode) {
        // Success is guarded by getQrViewHolder, a different getter from the getQrViewRef used on
        // the error path.
        if (presenter.getQrViewHolder() != null) {
            presenter.getQrView().showLoginQrCode(qrCode);
        }
    }
}
