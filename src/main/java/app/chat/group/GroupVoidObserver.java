/*
 * Reports a request whose response body is ignored to DeviceCloudPresenter's view. Success calls
 * showLoadingDialog. Failure logs, shows the code error and toasts the message. The Disposable
 * goes to the presenter on subscription, after the base class has seen it.
 */
package app.chat.group;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class GroupVoidObserver extends BaseObserver<Object> {

    private final DeviceCloudPresenter presenter;

    public GroupVoidObserver(DeviceCloudPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addGroupVoidDisposable(presenter, d);
    }

    @Override
    public void onSuccess(Object entity) {
        if (presenter.getView() != null) {
            presenter.getView().showLoadingDialog();
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Every error action, the toast included, is skipped when the view is null.
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getView().showCodeError(errorMsg, errCode);
            ToastUtils.showShort(errorMsg);
        }

    }
}
