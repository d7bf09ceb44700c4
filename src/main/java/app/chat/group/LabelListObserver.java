/*
 * Receives a UserLabelListResponse, yet forwards to the view only data fixed at construction:
 * name, code, index and the LabelListEntity. Failure logs and calls showBindError with name and
 * code. The subscription's Disposable is passed on to DeviceCloudPresenter once the base class has
 * handled it.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.cloud.entity.LabelListEntity;
import com.cylaria.suprise.cloud.entity.UserLabelListResponse;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class LabelListObserver extends BaseObserver<UserLabelListResponse> {

    private final DeviceCloudPresenter presenter;
    private final String name;
    private final String code;
    private final int index;
    /**
     * Stored so that onSuccess can hand the caller's own LabelListEntity to the view.
     */
    private final LabelListEntity entity;

    public LabelListObserver(DeviceCloudPresenter presenter, boolean showLoading, String name, String code, int index, LabelListEntity entity) {
        super(showLoading);
        this.presenter = presenter;
        this.name = name;
        this.code = code;
        this.index = index;
        this.entity = entity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        DeviceCloudPresenter.addLabelListDisposable(presenter, d);
    }

    @Override
    public void onSuccess(UserLabelListResponse entity) {
        if (presenter.getView() != null) {
            // this.entity names the constructor field, not the response parameter that shares its
            // name.
            presenter.getView().showLabelSelected(name, code, index, this.entity);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getView().showBindError(name, code);
        }

    }
}
