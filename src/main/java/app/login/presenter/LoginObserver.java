/*
 * Handles the phone-login response from PhoneLoginPresenter.login. It keeps its subscription in
 * the presenter, shows a failure as a toast and passes the logged-in user to the view.
 */
package app.login.presenter;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.login.contract2.PhoneLoginContract;
import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class LoginObserver extends BaseObserver<UserInfo> {
    public final PhoneLoginPresenter presenter;

    public LoginObserver(PhoneLoginPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // Puts the subscription in the same disposable list that CodeObserver uses.
        PhoneLoginPresenter.addLoginDisposable(presenter, d);
    }

    @Override
    public void onFailure(String message, String errorCode) {
        // A failure only shows a toast; the view gets no callback, so it must not wait for one.
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), message);
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        // The user info is delivered only while a view is attached.
        if(PhoneLoginPresenter.getLoginCheckView(presenter) != null) {
            ((PhoneLoginContract.View2) PhoneLoginPresenter.getLoginView(presenter)).onLoginSuccess(userInfo);
        }
    }
}
