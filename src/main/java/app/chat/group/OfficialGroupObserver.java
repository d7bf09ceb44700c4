/*
 * Shows a fetched OfficialGroupListResponse on DeviceCloudPresenter's view. On failure it logs,
 * toasts the message and passes the type and keyword the query was made with to showDialogError.
 * Its Disposable goes to the presenter once the base class has handled it.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.OfficialGroupListResponse;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class OfficialGroupObserver extends BaseObserver<OfficialGroupListResponse> {

    private final DeviceCloudPresenter presenter;
    private final String keyword;
    private final String type;

    /**
     * The constructor takes type before keyword, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public OfficialGroupObserver(DeviceCloudPresenter presenter, boolean showLoading, String type, String keyword) {
        super(showLoading);
        this.presenter = presenter;
        this.keyword = keyword;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addOfficialGroupDisposable(presenter, d);
    }

    @Override
    public void onSuccess(OfficialGroupListResponse entity) {
        if (presenter.getView() != null) {
            presenter.getView().showOfficialGroups(entity);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            ToastUtils.showShort(errorMsg);
            presenter.getView().showDialogError(type, keyword);
        }

    }
}
