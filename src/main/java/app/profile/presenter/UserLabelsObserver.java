/*
 * Delivers the user's labels from UserLabelPresenter.loadLabels to the attached view. It registers
 * its subscription with the presenter through addDisposable, logs any error under the presenter's
 * tag, and leaves the view untouched on failure.
 */
package app.profile.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.LabelsBean;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class UserLabelsObserver extends BaseObserver<List<LabelsBean>> {

    public final UserLabelPresenter presenter;

    public UserLabelsObserver(UserLabelPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The base class sees the subscription first, and only then does the presenter receive it.
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.logTag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(List<LabelsBean> labels) {
        if (presenter.view != null) {
            presenter.view.showLabels(labels);
        }
    }

}
