/*
 * Receives the user's wallet account, stores it through UserManager and then shows it on the
 * wallet view. The subscription is registered with the presenter via addDisposableForAccount.
 * Errors are dropped by the empty onError.
 */
package app.mall.presenter;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.user.UserAccountBean;
import io.reactivex.disposables.Disposable;

/**
 *@Name UserAccountCallback
 *@Describe 商城 - 我的收益 - 钱包 - 用户钱包请求响应
 */

public class UserAccountCallback extends BaseObserver<UserAccountBean> {

    public final WalletPresenter presenter;

    public UserAccountCallback(WalletPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        WalletPresenter.addDisposableForAccount(presenter, d);
    }

    @Override
    public void onSuccess(UserAccountBean model) {
        // Saving comes before the view check, so a non-null account is stored even when no view is
        // attached.
        if (model!=null){
            UserManager.saveUserAccount(model);
        }
        if (WalletPresenter.getViewForWalletAccount(presenter) == null){
            return;
        }
        // A null model still reaches showAccountInfo when a view exists; only the save is skipped.
        WalletPresenter.getViewForWalletAccountSuccess(presenter).showAccountInfo(model);
    }

    @Override
    public void onError(String errorMsg, String errCode) {

    }
}
