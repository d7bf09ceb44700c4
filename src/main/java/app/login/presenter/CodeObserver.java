/*
 * Handles the login code request from PhoneLoginPresenter.sendLoginCode. It keeps its subscription
 * in the presenter and reports a sent or failed code to the view.
 */
package app.login.presenter;

import com.cylaria.suprise.pojo.user.VfCodeBean;

import app.login.contract2.PhoneLoginContract;
import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class CodeObserver extends BaseObserver<VfCodeBean> {
    public final PhoneLoginPresenter presenter;

    public CodeObserver(PhoneLoginPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // Puts the subscription in the presenter's disposable list with the presenter's other
        // subscriptions.
        PhoneLoginPresenter.addCodeDisposable(presenter, d);
    }

    @Override
    public void onFailure(String message, String errorCode) {
        // The view gets no details on failure; the message and error code go no further than this
        // method.
        if(PhoneLoginPresenter.getView(presenter) != null) {
            ((PhoneLoginContract.View2) PhoneLoginPresenter.getCodeErrorView(presenter)).onCodeFailed();
        }
    }

    @Override
    public void onSuccess(VfCodeBean codeBean) {
        // The sent-code data reaches the view only while a view is attached.
        if(PhoneLoginPresenter.getCodeCheckView(presenter) != null) {
            ((PhoneLoginContract.View2) PhoneLoginPresenter.getCodeView(presenter)).onCodeSent(codeBean);
        }
    }
}
