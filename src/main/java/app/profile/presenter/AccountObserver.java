/*
 * Handles the reply to the account-info request made by EarningsPresenter.loadAccount. A non-null
 * account is saved through UserManager and then handed to the view, and failures are ignored.
 */
package app.profile.presenter;

import com.cylaria.suprise.pojo.user.UserAccountBean;

import app.core.UserManager;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class AccountObserver extends BaseObserver<UserAccountBean> {
    public final EarningsPresenter presenter;

    public AccountObserver(EarningsPresenter presenter,boolean showDialog) {
        super(showDialog);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // The subscription goes to the presenter's addDisposable as soon as the request starts.
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
    }

    @Override
    public void onSuccess(UserAccountBean entity) {
        if(entity != null)
        {
            UserManager.saveUserAccount(entity);
        }
        // This check is separate from the null check above, so a null entity still reaches
        // showUserAccount; only the save is skipped.
        if(presenter.view != null)
        {
            presenter.view.showUserAccount(entity);
        }
    }
}
