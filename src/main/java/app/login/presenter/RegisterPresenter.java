/*
 * Drives the first step of registration. For one phone it requests a register code (type 0) and
 * looks up the user, joins both responses into a UserResistBean through RegisterZipper, and passes
 * that to RegisterObserver on the main thread. The observers reach the view and the disposable
 * list through the static accessors, and each view accessor returns the same field.
 */
package app.login.presenter;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.request.user.RegisterPhoneRequest;
import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.pojo.user.VfCodeBean;

import app.login.contract2.RegisterContract;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterContract.Presenter, RegisterContract.View2> {
    public RegisterPresenter() {
    }

    public RegisterPresenter(RegisterContract.Presenter model, RegisterContract.View2 view) {
        super(model, view);
    }

    // Accessors used by the observers of this presenter
    public static void addDisposable(RegisterPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static BaseView getView(RegisterPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSuccessView(RegisterPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getFailureView(RegisterPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getErrorCheckView(RegisterPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getErrorView(RegisterPresenter presenter) {
        return presenter.view;
    }

    /**
     * zip waits until both requests have answered and emits one pair. An error from either request
     * skips the zipper and goes to RegisterObserver.onError.
     */
    @SuppressLint("CheckResult")
    public void sendVerificationCode(String phone) {
        // Sends the code and looks up the user in parallel, then combines both answers
        Observable.zip(requestCodeObservable(phone), requestUserObservable(phone), new RegisterZipper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterObserver(this));
    }

    /**
     * The transformer is applied to each source here, before the two sources are zipped.
     */
    public Observable<BaseResponse<VfCodeBean>> requestCodeObservable(String phone) {
        CodeRequest codeRequest = new CodeRequest();
        codeRequest.setPhone(phone);
        // Type 0 sets the register code apart from the login code, which is type 1.
        codeRequest.setType(0);
        return ServiceManager.getInstance().getWalletApi().getVerificationCode(codeRequest).compose(RxUtils.ioMainTransformer());
    }

    public Observable<BaseResponse<UserBaseBean>> requestUserObservable(String phone) {
        RegisterPhoneRequest baseRequest = new RegisterPhoneRequest();
        // Unlike BindingPresenter.requestUserByPhone, this method does not trim the phone.
        baseRequest.setPhone(phone);
        return ServiceManager.getInstance().getWalletApi().getUserBase(baseRequest).compose(RxUtils.ioMainTransformer());
    }
}
