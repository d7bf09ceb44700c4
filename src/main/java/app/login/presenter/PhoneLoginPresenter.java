/*
 * Drives phone login. It requests a login code (type 1) and submits the phone, the code and extra
 * fields as a login request, both through the wallet API with the io-to-main transformer.
 * CodeObserver and LoginObserver carry the results back, and they use the static accessors here to
 * add their subscriptions and to reach the view. Every view accessor returns the same field.
 */
package app.login.presenter;

import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.request.user.LoginPhoneRequest;

import app.login.contract2.PhoneLoginContract;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import android.annotation.SuppressLint;

import io.reactivex.disposables.Disposable;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.Presenter, PhoneLoginContract.View2> {
    public PhoneLoginPresenter() {
    }

    public PhoneLoginPresenter(PhoneLoginContract.Presenter model, PhoneLoginContract.View2 view) {
        super(model, view);
    }

    // Accessors used by the observers of this presenter
    public static void addCodeDisposable(PhoneLoginPresenter presenter, Disposable disposable) {
        // This and addLoginDisposable both add to the same disposable list.
        presenter.addDisposable(disposable);
    }

    public static BaseView getCodeErrorView(PhoneLoginPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCodeCheckView(PhoneLoginPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getCodeView(PhoneLoginPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getLoginCheckView(PhoneLoginPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getLoginView(PhoneLoginPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getView(PhoneLoginPresenter presenter) {
        return presenter.view;
    }

    public static void addLoginDisposable(PhoneLoginPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @SuppressLint("CheckResult")
    public void sendLoginCode(String phone) {
        CodeRequest codeRequest = new CodeRequest();
        codeRequest.setPhone(phone);
        // Type 1 marks this as a login code; RegisterPresenter asks for type 0.
        codeRequest.setType(1);
        ServiceManager.getInstance().getWalletApi().getVerificationCode(codeRequest).compose(RxUtils.ioMainTransformer()).subscribe(new CodeObserver(this, false));
    }

    /**
     * Builds a login request with phone, code and the u value, and leaves newDevice unset.
     */
    public void loginWithPhone(String phone, String code, String u) {
        LoginPhoneRequest loginPhoneRequest = new LoginPhoneRequest();
        loginPhoneRequest.setPhone(phone);
        loginPhoneRequest.setCode(code);
        loginPhoneRequest.setKlUrl(u);
        login(loginPhoneRequest);
    }

    /**
     * Works like loginWithPhone but also sets newDevice on the request.
     */
    public void loginWithNewDevice(String phone, String code, String u, String newDevice) {
        LoginPhoneRequest loginPhoneRequest = new LoginPhoneRequest();
        loginPhoneRequest.setPhone(phone);
        loginPhoneRequest.setCode(code);
        loginPhoneRequest.setKlUrl(u);
        loginPhoneRequest.setNewDevice(newDevice);
        login(loginPhoneRequest);
    }

    @SuppressLint("CheckResult")
    public void login(LoginPhoneRequest request) {
        // Each call opens a new subscription, so two quick calls send two login requests.
        ServiceManager.getInstance().getWalletApi().loginByPhone(request).compose(RxUtils.ioMainTransformer()).subscribe(new LoginObserver(this, false));
    }
}
