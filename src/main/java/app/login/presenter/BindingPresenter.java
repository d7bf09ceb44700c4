/*
 * Drives the phone-binding screen. It looks up a user by phone and binds a phone to an existing
 * login, and each call goes through the wallet API with the io-to-main transformer. Results come
 * back through CheckUserObserver and BindingObserver, which reach the presenter's view and
 * disposable list only through the static accessors here. Every view accessor returns the same
 * view field.
 */
package app.login.presenter;

import android.text.TextUtils;

import com.cylaria.suprise.pojo.request.user.RegisterPhoneRequest;
import com.cylaria.suprise.pojo.request.user.UserBindingRequest;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.login.contract2.BindingContract;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import android.annotation.SuppressLint;

import io.reactivex.disposables.Disposable;

public class BindingPresenter extends BasePresenter<BindingContract.Presenter, BindingContract.View2> {
    public BindingPresenter() {
    }

    public BindingPresenter(BindingContract.Presenter model, BindingContract.View2 view) {
        super(model, view);
    }

    // Accessors used by the observers of this presenter
    public static void addDisposable(BindingPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static BaseView getUserView(BindingPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBindingErrorCheckView(BindingPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBindingErrorView(BindingPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBindingCheckView(BindingPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getBindingView(BindingPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getView(BindingPresenter presenter) {
        return presenter.view;
    }

    @SuppressLint("CheckResult")
    public void requestUserByPhone(String phone) {
        // phone must be non-null because it is trimmed before it is sent.
        RegisterPhoneRequest baseRequest = new RegisterPhoneRequest();
        baseRequest.phone = phone.trim();
        // CheckUserObserver keeps the untrimmed phone for its own length check, and it registers
        // its subscription with this presenter.
        ServiceManager.getInstance().getWalletApi().getUserBase(baseRequest).compose(RxUtils.ioMainTransformer()).subscribe(new CheckUserObserver(this, false, phone));
    }

    @SuppressLint("CheckResult")
    public void bindPhone(String phone, UserInfo userInfo) {
        // Without a logged-in user there are no credentials to bind, so no request is sent.
        if (userInfo == null)
            return;
        UserBindingRequest baseRequest = new UserBindingRequest();
        baseRequest.phone = phone.trim();
        // The secret token is copied only when it is non-empty; otherwise the request field stays
        // unset.
        if (!TextUtils.isEmpty(userInfo.getUserSecretToken())) {
            baseRequest.userSecretToken = userInfo.getUserSecretToken();
        }
        if (!TextUtils.isEmpty(userInfo.getUserSecretToken())) {
            baseRequest.userSecretKey = userInfo.getUserSecretKey();
        }
        // No loading indicator is requested for the bind call.
        ServiceManager.getInstance().getWalletApi().bindUser(baseRequest).compose(RxUtils.ioMainTransformer()).subscribe(new BindingObserver(this, false));
    }
}
