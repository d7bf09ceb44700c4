/*
 * Handles a request whose body is ignored. Success tells DeviceCloudPresenter's view
 * showLoginCancelled. Failure logs, toasts the message and then calls showSmsResult with the name
 * and code stored at construction. The Disposable is handed to the presenter right after the base
 * class receives it.
 */
package app.chat.group;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class LabelVoidObserver extends BaseObserver<Object> {

    private final DeviceCloudPresenter presenter;
    private final String name;
    private final String code;

    public LabelVoidObserver(DeviceCloudPresenter presenter, boolean showLoading, String name, String code) {
        super(showLoading);
        this.presenter = presenter;
        this.name = name;
        this.code = code;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addLabelVoidDisposable(presenter, d);
    }

    @Override
    public void onSuccess(Object entity) {
        if (presenter.getView() != null) {
            presenter.getView().showLoginCancelled();
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            // The toast comes before the view callback, and both are skipped when no view is
            // attached.
            ToastUtils.showShort(errorMsg);
            presenter.getView().showSmsResult(name, code);
        }

    }
}
