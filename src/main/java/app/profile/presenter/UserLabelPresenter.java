/*
 * Fetches a user's labels and the available label entities, and updates the chosen label, each
 * through the wallet API. Each call is composed with RxUtils.ioMainTransformer() and subscribed to
 * its own observer that takes this presenter. Results reach the view through presenter.view, and
 * errors are logged with logTag. No call here adds a finally action.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import contract.LabelsContract;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.UpdateLabelsRequest;

public class UserLabelPresenter extends BasePresenter<LabelsContract.Presenter, LabelsContract.View2> {
    public final String logTag = tag;

    public UserLabelPresenter() {

    }

    public UserLabelPresenter(LabelsContract.Presenter mModel, LabelsContract.View2 mView) {
        super(mModel, mView);
    }

    @SuppressLint("CheckResult")
    public void loadLabels() {
        // Both loads send a bare RequestBaseBean with no fields set here.
        ServiceManager.getInstance()
                .getWalletApi()
                .getUserLabels(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UserLabelsObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadLabelEntities() {
        ServiceManager.getInstance()
                .getWalletApi()
                .getLabelEntities(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new LabelsEntityObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void updateLabel(String tagId) {
        UpdateLabelsRequest request = new UpdateLabelsRequest();
        // tagId is sent unchanged as the user tag id.
        request.setUserTagId(tagId);
        ServiceManager.getInstance()
                .getWalletApi()
                .updateLabel(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UpdateLabelObserver(this, false));
    }

}
