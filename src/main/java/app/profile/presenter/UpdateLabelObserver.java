/*
 * Handles the reply to UserLabelPresenter.updateLabel and ignores the response body. Success asks
 * an attached view for its empty labels state, and failure is only logged under the presenter's
 * tag.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;

public class UpdateLabelObserver extends BaseObserver<Object> {

    public final UserLabelPresenter presenter;

    public UpdateLabelObserver(UserLabelPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(Object labels) {
        if (presenter.view != null) {
            presenter.view.showEmptyLabels();
        }
    }

}
