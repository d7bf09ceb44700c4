/*
 * Ties one request to a list position and a name/code pair, ignoring the response body. Success
 * passes index to showCountdown. Failure passes name, code and the server's error message to
 * showCodeResult. The Disposable reaches DeviceCloudPresenter through a static method after
 * super.onSubscribe.
 */
package app.chat.group;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class LabelCountObserver extends BaseObserver<Object> {

    private final DeviceCloudPresenter presenter;
    private final String name;
    private final String code;
    private final int index;

    public LabelCountObserver(DeviceCloudPresenter presenter, boolean showLoading, String name, String code, int index) {
        super(showLoading);
        this.presenter = presenter;
        this.name = name;
        this.code = code;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addLabelCountDisposable(presenter, d);
    }

    @Override
    public void onSuccess(Object entity) {
        if (presenter.getView() != null) {
            presenter.getView().showCountdown(index);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            // errCode is only logged; the view gets errorMsg as the third argument.
            presenter.getView().showCodeResult(name, code, errorMsg);
        }

    }
}
