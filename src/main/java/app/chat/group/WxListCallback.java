/*
 * Observer for the account list request that shows either the list or a no-account state, using
 * views taken from the presenter. The subscription handle is stored through setWxDisposable.
 */
package app.chat.group;

import com.cylaria.suprise.cloud.entity.UserWxListResponse;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class WxListCallback extends BaseObserver<List<UserWxListResponse>> {

    public final DeviceCloudPresenter presenter;

    public WxListCallback(DeviceCloudPresenter presenter, boolean isShowLoadingView) {
        super(isShowLoadingView);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.setWxDisposable(disposable);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        if (presenter.getWxViewRef() != null) {
            Object TAG = presenter.getWxTag();
            LogUtils.e(TAG, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
            // A failed request is shown the same way as an empty list, through showNoWxAccount.
            presenter.getWxView().showNoWxAccount();
        }
    }

    @Override
    public void onSuccess(List<UserWxListResponse> list) {
        if (presenter.getWxListRef() != null) {
            // A list of size 0 shows the no-account state; any non-empty list, even one with a
            // single entry, goes to showWxList. A null list would throw a NullPointerException
            // here.
            if (list.size() == 0) {
                presenter.getWxEmptyView().showNoWxAccount();
            } else {
                presenter.getWxListView().showWxList(list);
            }
        }
    }
}
