/*
 * Handles the zipped register result. A successful code response sends the code data and user data
 * to the view; a rejected code response or a stream error reports a failure.
 */
package app.login.presenter;

import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.pojo.user.UserResistBean;
import com.cylaria.suprise.pojo.user.VfCodeBean;

import app.login.contract2.RegisterContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterObserver implements Observer<UserResistBean> {
    public final RegisterPresenter presenter;

    public RegisterObserver(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is added to the presenter right away, before any response arrives.
        RegisterPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onNext(UserResistBean userResistBean) {
        VfCodeBean vfCodeBean = userResistBean.codeBean.getData();
        // Only the code response's success flag decides the outcome; the user response's data is
        // passed on without its own status being checked.
        if(userResistBean.codeBean.success) {
            UserBaseBean base = userResistBean.userBaseBean.getData();
            if (RegisterPresenter.getView(presenter) != null) {
                ((RegisterContract.View2) RegisterPresenter.getSuccessView(presenter)).onRegisterSuccess(vfCodeBean, base);
            }
        }else{
            if (RegisterPresenter.getView(presenter) != null) {
                ((RegisterContract.View2) RegisterPresenter.getFailureView(presenter)).onRegisterFailed();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error from either request ends the zip and arrives here, and it gives the same
        // failure callback as a rejected code.
        if(RegisterPresenter.getErrorCheckView(presenter) != null) {
            ((RegisterContract.View2) RegisterPresenter.getErrorView(presenter)).onRegisterFailed();
        }
    }

    /**
     * Completion needs no action because onNext has already reported the outcome.
     */
    @Override
    public void onComplete() {

    }
}
