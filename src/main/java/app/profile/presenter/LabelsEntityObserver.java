/*
 * Passes the label entity list fetched by UserLabelPresenter.loadLabelEntities to the attached
 * view. Failures are only logged, with message and code under the presenter's tag, leaving the
 * view unchanged.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.LabelsBean;

import java.util.List;

public class LabelsEntityObserver extends BaseObserver<List<LabelsBean.LabelsEntity>> {

    public final UserLabelPresenter presenter;

    public LabelsEntityObserver(UserLabelPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(List<LabelsBean.LabelsEntity> labels) {
        // The list is passed on as received, with no check for null or empty.
        if (presenter.view != null) {
            presenter.view.showLabelEntities(labels);
        }
    }

}
