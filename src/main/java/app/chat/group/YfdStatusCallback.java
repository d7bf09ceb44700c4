/*
 * Handles the response of a status request on behalf of DeviceCloudPresenter. When the
 * subscription starts it is handed to the presenter. A failure is logged under the presenter's tag
 * and switches the view to its empty state. A non-null success response goes to the view's
 * showYfdStatus. Both result handlers first check the presenter's view for null, so nothing is
 * shown when the presenter has no view.
 */
package app.chat.group;

import app.network.api2.BaseObserver;

import com.cylaria.suprise.pojo.UserYfdStatusResponse;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.disposables.Disposable;

public class YfdStatusCallback extends BaseObserver<UserYfdStatusResponse> {

    public final DeviceCloudPresenter presenter;

    public YfdStatusCallback(DeviceCloudPresenter presenter, boolean showView) {
        super(showView);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        DeviceCloudPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (DeviceCloudPresenter.getView(presenter) != null) {
            LogUtils.e(DeviceCloudPresenter.getLogTag(presenter),
                    "errorMsg=" + errorMsg + "; errCode=" + errCode);
            DeviceCloudPresenter.getView(presenter).showEmptyState();
        }
    }

    @Override
    public void onSuccess(UserYfdStatusResponse userYfdStatusResponse) {
        // A null response is dropped without any message, so the view keeps whatever it showed
        // before.
        if (DeviceCloudPresenter.getView(presenter) != null && userYfdStatusResponse != null) {
            DeviceCloudPresenter.getView(presenter).showYfdStatus(userYfdStatusResponse);
        }
    }
}
