/*
 * Carries a name, code and remark captured at construction and echoes them back to
 * DeviceCloudPresenter's view, ignoring the response body. Success calls showBindResult and
 * failure calls showLoginMessage. The subscription's Disposable is handed to the presenter through
 * a static method once the base class has handled it.
 */
package app.chat.group;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class GroupTripleObserver extends BaseObserver<Object> {

    private final DeviceCloudPresenter presenter;
    private final String name;
    private final String code;
    private final String remark;

    public GroupTripleObserver(DeviceCloudPresenter presenter, boolean showLoading, String name, String code, String remark) {
        super(showLoading);
        this.presenter = presenter;
        this.name = name;
        this.code = code;
        this.remark = remark;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addGroupTripleDisposable(presenter, d);
    }

    @Override
    public void onSuccess(Object entity) {
        if (presenter.getView() != null) {
            presenter.getView().showBindResult(name, code, remark);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Logging is inside the view check, so a failure after the view detaches leaves no log.
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getView().showLoginMessage(name, code, remark);
        }

    }
}
