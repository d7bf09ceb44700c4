/*
 * Receives the bind-user response for BindingPresenter. It shows a failure as a toast and passes
 * either outcome to the presenter's view when a view is attached.
 */
package app.login.presenter;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.response.UserBindingBean;

import app.login.contract2.BindingContract;
import app.network.api2.BaseObserver;

public class BindingObserver extends BaseObserver<UserBindingBean> {
    public final BindingPresenter presenter;

    /**
     * showLoading goes to BaseObserver; BindingPresenter.bindPhone passes false.
     */
    public BindingObserver(BindingPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String message, String errorCode) {
        // The toast uses the application context, so it appears even when no view is attached.
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), message);
        if(BindingPresenter.getBindingErrorCheckView(presenter) != null) {
            ((BindingContract.View2) BindingPresenter.getBindingErrorView(presenter)).onBindingError(message);
        }
    }

    @Override
    public void onSuccess(UserBindingBean bindingBean) {
        // With no view attached, a successful result is dropped rather than delivered.
        if(BindingPresenter.getBindingCheckView(presenter) != null) {
            ((BindingContract.View2) BindingPresenter.getBindingView(presenter)).onBindingSuccess(bindingBean);
        }
    }
}
