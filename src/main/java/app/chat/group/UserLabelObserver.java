/*
 * Shows a fetched UserLabelListResponse through showUserLabels. On failure it logs and calls
 * showLoginError with the name and code given at construction, which success does not use. The
 * Disposable reaches DeviceCloudPresenter through a static method after super.onSubscribe.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.UserLabelListResponse;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class UserLabelObserver extends BaseObserver<UserLabelListResponse> {

    private final DeviceCloudPresenter presenter;
    private final String name;
    private final String code;

    public UserLabelObserver(DeviceCloudPresenter presenter, boolean showLoading, String name, String code) {
        super(showLoading);
        this.presenter = presenter;
        this.name = name;
        this.code = code;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addUserLabelDisposable(presenter, d);
    }

    @Override
    public void onSuccess(UserLabelListResponse entity) {
        if (presenter.getView() != null) {
            presenter.getView().showUserLabels(entity);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Both the log and the view call are skipped when the presenter has no view.
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getView().showLoginError(name, code);
        }

    }
}
