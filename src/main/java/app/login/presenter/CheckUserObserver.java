/*
 * Handles the phone lookup started by BindingPresenter.requestUserByPhone. It registers its
 * subscription with the presenter and passes a found user to the view.
 */
package app.login.presenter;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.user.UserBaseBean;

import app.login.contract2.BindingContract;
import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class CheckUserObserver extends BaseObserver<UserBaseBean> {
    public final BindingPresenter presenter;
    public final String phone;

    public CheckUserObserver(BindingPresenter presenter, boolean showLoading, String phone) {
        super(showLoading);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // Hands the subscription to the presenter's disposable list along with the presenter's
        // other subscriptions.
        BindingPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onFailure(String message, String errorCode) {
        // A failure is shown as a toast only for an 11- or 6-character phone. For example, a
        // 10-digit partial entry fails without any message.
        if(phone.length() == 11 || phone.length() == 6)
            ToastUtils.showToastShort(QuTaoApplication.getAppContext(), message);
    }

    @Override
    public void onSuccess(UserBaseBean user) {
        // The user is delivered only while a view is attached.
        if(BindingPresenter.getView(presenter) != null) {
            ((BindingContract.View2) BindingPresenter.getUserView(presenter)).onUserFound(user);
        }
    }
}
