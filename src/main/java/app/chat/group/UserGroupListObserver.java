/*
 * Shows a fetched UserGroupListResponse on DeviceCloudPresenter's view. On failure it logs both
 * error fields and calls showQrExpired whatever the error was. The subscription's Disposable is
 * handed to the presenter through a static method after the base class has handled it.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.UserGroupListResponse;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class UserGroupListObserver extends BaseObserver<UserGroupListResponse> {

    private final DeviceCloudPresenter presenter;

    public UserGroupListObserver(DeviceCloudPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addUserGroupListDisposable(presenter, d);
    }

    @Override
    public void onSuccess(UserGroupListResponse entity) {
        if (presenter.getView() != null) {
            presenter.getView().showUserGroups(entity);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            // errCode is not inspected, so all errors reaching here lead to the same view call.
            presenter.getView().showQrExpired();
        }

    }
}
